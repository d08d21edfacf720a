// Stand-in for androidx.compose.material3.SwitchKt (obfuscated as androidx.compose.material3.a_2): Switch as an android.widget.Switch.
package androidx.compose.material3;

import material.Nodes;
import material.Slots;

public final class a_2 {
    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
     * composer, changed). R8 dropped the default mask: both callers pass false as the placeholder of
     * the left-out enabled (true), so the switch is always enabled.
     */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, ui.UiModifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, H.p_2 composer,
            int changed) {
        // Ignores thumbContent, colors and interactionSource, all of which Compose's Switch
        // honours.
        composer.emit(new Nodes.ToggleNode(Nodes.ToggleNode.SWITCH, checked, true, onCheckedChange, null,
                Slots.modifier(modifier)), null);
    }
}
