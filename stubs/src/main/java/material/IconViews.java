// Stand-in for androidx.compose.material3.IconKt under a second readable name (twin of E.k0_2.a): Icon as an ImageView.
package material;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) */
    public static void icon(vector.VectorImage imageVector, String contentDescription, ui.UiModifier modifier,
            long tint, runtime.ComposeContext composer, int changed, int defaults) {
        E.k0_2.a(imageVector, contentDescription, modifier, tint, (H.p_2) composer, changed, defaults);
    }
}
