// Stand-in for androidx.compose.material3.SurfaceKt under a readable name (twin of E.A2.a): Surface as a FrameLayout.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, default) */
    public static void surface(ui.UiModifier modifier, a0.P_2 shape, long color, long contentColor,
            float tonalElevation, Object border, Object content, runtime.ComposeContext composer, int changed,
            int defaults) {
        E.A2.a(modifier, shape, color, contentColor, tonalElevation, border, content, (H.p_2) composer, changed,
                defaults);
    }
}
