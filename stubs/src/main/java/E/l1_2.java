// Stand-in for androidx.compose.material3.NavigationBarKt (obfuscated as E.l1_2): NavigationBar as a row of Buttons.
package E;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import material.Nodes;
import material.Slots;

public final class l1_2 {
    private l1_2() {
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content,
     * composer, changed): a horizontal LinearLayout; the content runs in a RowScope.
     */
    public static void a(ui.UiModifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, H.p_2 composer, int changed) {
        composer.emit(new Nodes.LinearNode(LinearLayout.HORIZONTAL, Slots.modifier(modifier)),
                () -> Slots.compose(content, q.V_2.a_3, composer));
    }

    /**
     * RowScope.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label,
     * alwaysShowLabel, colors, interactionSource, composer, changed): a Button labelled with the
     * label's text (else the icon's description), selected when selected. R8 dropped the default
     * mask: the caller's false values are placeholders of the left-out enabled and alwaysShowLabel
     * (both true).
     */
    public static void b(Object scope, boolean selected, Function0 onClick, Object icon, ui.UiModifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, c1_2 colors, Object interactionSource,
            H.p_2 composer, int changed) {
        // colors is ignored and the item is always enabled in this stub; Material 3's item takes
        // its icon, label and selection-indicator colours from colors.
        Nodes.ButtonNode item = new Nodes.ButtonNode(onClick, Slots.modifier(modifier), true, selected);
        s0.D_2 labelSlot = new s0.D_2();
        item.labelSlot = labelSlot;
        composer.emit(item, () -> {
            Slots.compose(icon, composer);
            if (label != null) {
                composer.emit(labelSlot, () -> Slots.compose(label, composer));
            }
        });
    }
}
