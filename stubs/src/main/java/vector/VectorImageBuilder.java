// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its readable name (see g0.e_2).
package vector;

import java.util.List;

public class VectorImageBuilder extends g0.e_2 {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static g0.e_2 addPath(g0.e_2 builder, List<?> nodes, graphics.Brush fill) {
        return g0.e_2.a(builder, nodes, fill);
    }

    public g0.f_2 build() {
        return b();
    }
}
