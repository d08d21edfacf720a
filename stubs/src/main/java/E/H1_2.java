// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated as E.H1_2): LinearProgressIndicator as a ProgressBar.
package E;

import kotlin.jvm.functions.Function0;
import material.Nodes;
import material.Slots;

public final class H1_2 {
    private H1_2() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator, composer, changed, default): determinate, progress read on each pass.
     */
    public static void a(Function0 progress, ui.UiModifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, H.p_2 composer, int changed, int defaults) {
        // Progress is read once while composing, where the library reads the lambda while drawing,
        // so a later change shows only after recomposition.
        Float value = ((Number) progress.invoke()).floatValue();
        composer.emit(new Nodes.ProgressNode(value, Slots.modifier(modifier)), null);
    }

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed,
     * default): indeterminate.
     */
    public static void b(ui.UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            H.p_2 composer, int changed, int defaults) {
        composer.emit(new Nodes.ProgressNode(null, Slots.modifier(modifier)), null);
    }
}
