// Stand-in for an R8 lambda group in material3 (obfuscated as E.F0_2): the Dialog's SideEffect.
package E;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2 is Dialog's SideEffect { dialog.updateParameters(onDismissRequest, properties, layoutDirection) }. */
public final class F0_2 implements Function0 {
    private final Q0.t_2 dialog;
    private final kotlin.jvm.functions.Function0 onDismissRequest;
    private final Q0.s_2 properties;
    private final N0.k_2 layoutDirection;
    private final int kind;

    public F0_2(Q0.t_2 dialog, kotlin.jvm.functions.Function0 onDismissRequest, Q0.s_2 properties,
            N0.k_2 layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("E.F0_2 kind " + kind);
        }
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
