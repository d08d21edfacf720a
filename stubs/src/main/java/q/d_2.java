// Stand-in for androidx.compose.foundation.layout.SpacerKt (obfuscated as q.d_2): Spacer as an empty android.widget.Space.
package q;

import android.content.Context;
import android.view.View;
import android.widget.Space;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier): a childless node that only takes the room its modifier gives it. */
    public static void a(H.p_2 composer, ui.UiModifier modifier) {
        SpacerNode node = new SpacerNode();
        node.modifier = (T.o_2) modifier;
        composer.emit(node, null);
    }

    /** A Spacer's node shows as an empty Space view. */
    public static final class SpacerNode extends s0.D_2 {
        @Override
        public View render(Context context) {
            return t0.ViewModifier.applyAll(modifier, new Space(context));
        }
    }
}
