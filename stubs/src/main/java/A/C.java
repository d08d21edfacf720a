// Stand-in for an R8 lambda group (A.C): a text drag's onDrag callback, { observer.onDrag(change.positionChange()); change.consume() }.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class C implements Function1 {
    public final w.Z_2 observer;
    public final int id;

    public C(w.Z_2 observer, int id) {
        this.observer = observer;
        this.id = id;
    }

    @Override
    public Object invoke(Object changeArg) {
        m0.s_2 change = (m0.s_2) changeArg;
        // Even a consumed change gives its delta here; Compose's positionChange() gives
        // Offset.Zero then.
        float dx = Float.intBitsToFloat((int) (change.c >> 32))
                - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.previousPosition);
        observer.d(((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL));
        change.a();
        return Unit.INSTANCE;
    }
}
