// Stand-in for an R8 lambda group in the window package (Q0.l_2): kind 1 is PainterNode's placement block.
package Q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1 {
    private final q0.O_2 placeable;
    private final int kind;

    public l_2(q0.O_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** Kind 1: { placeable.placeRelative(0, 0) } */
    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
