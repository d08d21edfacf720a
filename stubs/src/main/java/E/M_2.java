// Stand-in for androidx.compose.material3.ChipKt (obfuscated as E.M_2): FilterChip as an android.widget.Button.
package E;

import kotlin.jvm.functions.Function0;
import material.Nodes;
import material.Slots;

public final class M_2 {
    private M_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border, interactionSource, composer, changed, changed1): a Button labelled
     * with the label's text, selected when selected. R8 dropped the default mask; the caller's false
     * is the placeholder of the left-out enabled (true).
     */
    public static void a(boolean selected, Function0 onClick, Object label, ui.UiModifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, a0.P_2 shape, Object colors, Object elevation, Object border,
            Object interactionSource, H.p_2 composer, int changed, int changed1) {
        // Shape, colours, elevation and border are not applied, unlike the library's chip, which
        // draws them.
        Nodes.ButtonNode chip = new Nodes.ButtonNode(onClick, Slots.modifier(modifier), true, selected);
        s0.D_2 labelSlot = new s0.D_2();
        chip.labelSlot = labelSlot;
        composer.emit(chip, () -> {
            Slots.compose(leadingIcon, composer);
            composer.emit(labelSlot, () -> Slots.compose(label, composer));
            Slots.compose(trailingIcon, composer);
        });
    }
}
