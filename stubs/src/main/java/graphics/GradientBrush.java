// Stand-in for androidx.compose.ui.graphics.LinearGradient under its readable name (see a0.D_2).
package graphics;

import java.util.List;

public class GradientBrush extends a0.D_2 {
    public GradientBrush(List<?> colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
