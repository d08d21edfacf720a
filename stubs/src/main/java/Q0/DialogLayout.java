// Stand-in for androidx.compose.ui.window.DialogLayout: the ComposeView of a dialog, composing the content held in m.
package Q0;

import android.content.Context;
import kotlin.Unit;

public final class DialogLayout extends t0.i0_2 {
    /** content: a MutableState holding the dialog's composable lambda */
    public final H.c0_2 m = H.d_2.K(null, H.W_2.i);
    /** shouldCreateCompositionOnAttachedToWindow */
    public boolean o;

    public DialogLayout(Context context) {
        super(context);
        setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Object content = m.getValue();
            // The content starts as null here and is skipped, whereas the library starts it as an
            // empty lambda.
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** createComposition() */
    public void c() {
        createComposition();
    }
}
