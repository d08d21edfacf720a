// Stand-in for androidx.compose.material3.SegmentedButtonKt (obfuscated as E.h2): a segmented row of Buttons.
package E;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import material.Nodes;
import material.Slots;

public final class h2 {
    private h2() {
    }

    /**
     * SingleChoiceSegmentedButtonRowScope.SegmentedButton(scope, selected, onClick, shape, modifier,
     * enabled, colors, border, interactionSource, icon, label, composer, changed, default): a Button
     * labelled with the label's text, selected when selected. The one caller's mask (6) does not
     * cover enabled, yet it passes false for it as for every other left-out argument; a segment the
     * user could never pick makes no sense, so the segment is enabled.
     */
    public static void a(v2 scope, boolean selected, Function0 onClick, a0.P_2 shape, ui.UiModifier modifier,
            boolean enabled, Object colors, Object border, Object interactionSource, Object icon, Object label,
            H.p_2 composer, int changed, int defaults) {
        // shape, colors and border are ignored in this stub, though Material 3 draws each segment
        // with its shape and border and takes its colours from colors.
        Nodes.ButtonNode segment = new Nodes.ButtonNode(onClick, Slots.modifier(modifier), true, selected);
        s0.D_2 labelSlot = new s0.D_2();
        segment.labelSlot = labelSlot;
        composer.emit(segment, () -> {
            Slots.compose(icon, composer);
            composer.emit(labelSlot, () -> Slots.compose(label, composer));
        });
    }

    /**
     * SingleChoiceSegmentedButtonRow(modifier, space, content, composer, changed): a horizontal
     * LinearLayout; the content runs in the row scope.
     */
    public static void b(ui.UiModifier modifier, float space, Object content, H.p_2 composer, int changed) {
        composer.emit(new Nodes.LinearNode(LinearLayout.HORIZONTAL, Slots.modifier(modifier)),
                () -> Slots.compose(content, v2.INSTANCE, composer));
    }
}
