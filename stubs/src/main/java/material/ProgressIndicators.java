// Stand-in for androidx.compose.material3.ProgressIndicatorKt under a readable name (twin of E.H1_2.b): an indeterminate ProgressBar.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed, default) */
    public static void indicator(ui.UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            runtime.ComposeContext composer, int changed, int defaults) {
        E.H1_2.b(modifier, color, trackColor, strokeCap, gapSize, (H.p_2) composer, changed, defaults);
    }
}
