// Stand-in for androidx.compose.material3.BadgeKt (obfuscated as E.s_2): Badge and BadgedBox.
package E;

import android.widget.LinearLayout;

import material.Nodes;
import material.Slots;

public final class s_2 {
    /**
     * The BoxScope receiver BadgedBox hands its slots. No BoxScope type is named in the code and the
     * app's badge lambdas never read it.
     */
    private static final Object BOX_SCOPE = new Object() {
        @Override
        public String toString() {
            return "BoxScope";
        }
    };

    private s_2() {
    }

    /**
     * Badge(modifier, containerColor, contentColor, content, composer, changed): a horizontal
     * LinearLayout of its content (the count or a dot), which runs in a RowScope.
     */
    public static void a(ui.UiModifier modifier, long containerColor, long contentColor, Object content,
            H.p_2 composer, int changed) {
        composer.emit(new Nodes.LinearNode(LinearLayout.HORIZONTAL, Slots.modifier(modifier)),
                () -> Slots.compose(content, q.V_2.a_3, composer));
    }

    /** BadgedBox(badge, modifier, content, composer, changed): a FrameLayout of the content, then the badge. */
    public static void b(Object badge, ui.UiModifier modifier, Object content, H.p_2 composer, int changed) {
        s0.D_2 box = new s0.D_2();
        box.modifier = Slots.modifier(modifier);
        // The badge is only composed after the content in this stub; Material 3's BadgedBox
        // measures both and places the badge at the content's top-end corner.
        composer.emit(box, () -> {
            Slots.compose(content, BOX_SCOPE, composer);
            Slots.compose(badge, BOX_SCOPE, composer);
        });
    }
}
