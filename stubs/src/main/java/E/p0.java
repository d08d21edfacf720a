// Stand-in for a material3 class merged by R8 (obfuscated as E.p0): AlertDialog, buttons, divider, theme helpers.
package E;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import material.Nodes;
import material.Slots;

/**
 * Dialogs show as overlay nodes; buttons as android.widget.Button nodes whose click calls onClick.
 * Where a caller's default mask says "enabled left out", the button is enabled whatever the
 * placeholder says.
 */
public final class p0 {
    /** The content R8 folded into c: the app's only unreferenced icon-button content. */

    private p0() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1, default): an overlay holding icon, title, text and the
     * button row (dismiss, confirm, as Material lays them out).
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, ui.UiModifier modifier, Object dismissButton,
            Object icon, Object title, Object textContent, a0.P_2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, H.p_2 composer,
            int changed, int changed1, int defaults) {
        // shape, the colour arguments, tonalElevation and properties are ignored in this stub;
        // Material 3's AlertDialog draws a shaped surface in those colours and passes properties
        // to its dialog window.
        composer.emit(new Nodes.OverlayNode(onDismissRequest, Slots.modifier(modifier)), () -> {
            Slots.compose(icon, composer);
            Slots.compose(title, composer);
            Slots.compose(textContent, composer);
            composer.emit(new Nodes.LinearNode(LinearLayout.HORIZONTAL, T.l_2.a), () -> {
                Slots.compose(dismissButton, composer);
                Slots.compose(confirmButton, composer);
            });
        });
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default)
     */
    public static void b(Function0 onClick, ui.UiModifier modifier, boolean enabled, a0.P_2 shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            H.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * An icon button with a shape parameter (FilledTonalIconButton family: onClick, modifier,
     * enabled, shape, colors, interactionSource). R8 removed its content parameter, whose only
     * argument was the app's CatalogLambdas.checkUpdatesLambda (the refresh icon "Проверить
     * обновления", referenced nowhere else), so the specialised method reads it itself.
     */
    public static void c(Function0 onClick, ui.UiModifier modifier, boolean enabled, a0.P_2 shape, Object colors,
            Object interactionSource, H.p_2 composer, int changed) {
        iconButton(onClick, modifier, enabled, app.store.ui2.CatalogLambdas.checkUpdatesLambda, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed) */
    public static void d(ui.UiModifier modifier, float thickness, long color, H.p_2 composer, int changed) {
        // thickness and color are ignored in this stub; Material 3's HorizontalDivider draws a
        // line of that thickness in that colour, by default 1 dp in outlineVariant.
        composer.emit(new Nodes.DividerNode(Slots.modifier(modifier)), null);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed).
     * R8 dropped the default mask: every caller passes false as the placeholder of the left-out
     * enabled (true), so the button is always enabled.
     */
    public static void e(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, H.p_2 composer, int changed) {
        iconButton(onClick, modifier, true, content, composer);
    }

    /**
     * Button (the filled Button family; same parameters as b): onClick, modifier, enabled, shape,
     * colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default.
     */
    public static void g(Function0 onClick, ui.UiModifier modifier, boolean enabled, a0.P_2 shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            H.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default)
     */
    public static void h(Function0 onClick, ui.UiModifier modifier, boolean enabled, a0.P_2 shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            H.p_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** NavigationBarItemDefaults.colors from a colour scheme (getDefaultNavigationBarItemColors). */
    public static c1_2 i(N_2 scheme) {
        long disabled = a0.u_2.b(0.38f, scheme.onSurface);
        return new c1_2(scheme.onSecondaryContainer, scheme.onSurface, scheme.secondaryContainer,
                scheme.onSurfaceVariant, scheme.onSurfaceVariant, disabled, disabled);
    }

    /** MaterialTheme.typography: the current LocalTypography. */
    public static N2 j(H.p_2 composer) {
        return (N2) composer.k(O2.a);
    }

    /** The Button family: a Button node whose content runs in a RowScope; bit 2 of the mask is enabled. */
    private static void button(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object content,
            H.p_2 composer, int defaults) {
        boolean shownEnabled = Slots.isDefault(defaults, 2) || enabled;
        // shape, colors, elevation, border and contentPadding never reach the node, so b, g and h
        // look the same in this stub, whereas Material 3 gives Button and TextButton different
        // colours, elevation and padding.
        composer.emit(new Nodes.ButtonNode(onClick, Slots.modifier(modifier), shownEnabled, false),
                () -> Slots.compose(content, q.V_2.a_3, composer));
    }

    /** The IconButton family: a Button node labelled by its icon's content description. */
    private static void iconButton(Function0 onClick, ui.UiModifier modifier, boolean enabled, Object content,
            H.p_2 composer) {
        composer.emit(new Nodes.ButtonNode(onClick, Slots.modifier(modifier), enabled, false),
                () -> Slots.compose(content, composer));
    }

}
