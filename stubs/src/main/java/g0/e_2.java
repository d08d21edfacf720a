// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated as g0.e_2).
package g0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** One path of an image: its nodes and fill. */
    public static final class VectorPath {
        public final List<?> nodes;
        public final int fillType;
        public final graphics.Brush fill;

        VectorPath(List<?> nodes, int fillType, graphics.Brush fill) {
            this.nodes = new ArrayList<>(nodes);
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();
    private boolean built;

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with the $default mask: bit 5 defaults tintColor to
     * Color.Unspecified, bit 6 tintBlendMode to SrcIn (5), bit 7 autoMirror to false.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? a0.u_2.g : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath$default(builder, pathData, fill): a path with the default fill type and no stroke. */
    public static e_2 a(e_2 builder, List<?> nodes, graphics.Brush fill) {
        builder.checkNotBuilt();
        // Paths go into one flat list, where the library's builder adds each to the current group
        // of a group tree; none of addPath's other arguments (fill alpha, stroke, stroke width,
        // caps, joins, trim) is kept.
        builder.paths.add(new VectorPath(nodes, G_2.a, fill));
        return builder;
    }

    /** build() */
    public f_2 b() {
        checkNotBuilt();
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }

    private void checkNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
