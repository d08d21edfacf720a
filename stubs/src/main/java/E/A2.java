// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated as E.A2): Surface as a FrameLayout.
package E;

import kotlin.jvm.functions.Function0;
import material.Nodes;
import material.Slots;

public final class A2 {
    private A2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer,
     * changed, default). The default mask keeps the library's positions, where shadowElevation (5)
     * was folded away, so border is bit 6.
     */
    public static void a(ui.UiModifier modifier, a0.P_2 shape, long color, long contentColor, float tonalElevation,
            Object border, Object content, H.p_2 composer, int changed, int defaults) {
        // Shape, content colour, tonal elevation and border are ignored, where the library's
        // Surface clips to the shape, provides the content colour and draws the border.
        long shown = Slots.isDefault(defaults, 2) ? Slots.UNSPECIFIED_COLOR : color;
        composer.emit(new Nodes.SurfaceNode(Slots.modifier(modifier), shown, null, true),
                () -> Slots.compose(content, composer));
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content, composer, changed, default): a clickable FrameLayout.
     */
    public static void c(Function0 onClick, ui.UiModifier modifier, boolean enabled, a0.P_2 shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            H.p_2 composer, int changed, int defaults) {
        boolean shownEnabled = Slots.isDefault(defaults, 2) || enabled;
        long shown = Slots.isDefault(defaults, 4) ? Slots.UNSPECIFIED_COLOR : color;
        composer.emit(new Nodes.SurfaceNode(Slots.modifier(modifier), shown, onClick, shownEnabled),
                () -> Slots.compose(content, composer));
    }
}
