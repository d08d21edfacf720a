// Stand-in for an R8 lambda group in the window package (Q0.a_2): kind 0 is Dialog's DisposableEffect body.
package Q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    private final Object captured;
    private final int kind;

    public a_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Kind 0: show the dialog; on dispose dismiss it and dispose its composition. */
    @Override
    public Object invoke(Object disposableEffectScope) {
        t_2 dialog = (t_2) captured;
        dialog.show();
        return (Function0) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
            return Unit.INSTANCE;
        };
    }
}
