// Stand-in for androidx.compose.material3.ButtonKt under a readable name (twin of E.p0.g and E.p0.h): buttons as android.widget.Button.
package material;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default)
     */
    public static void button(Function0 onClick, ui.UiModifier modifier, boolean enabled, a0.P_2 shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            runtime.ComposeContext composer, int changed, int defaults) {
        E.p0.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                (H.p_2) composer, changed, defaults);
    }

    /** TextButton(...): the same parameters as button. */
    public static void textButton(Function0 onClick, ui.UiModifier modifier, boolean enabled, a0.P_2 shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, runtime.ComposeContext composer, int changed, int defaults) {
        E.p0.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                (H.p_2) composer, changed, defaults);
    }
}
