// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated as g0.f_2): an icon's name, size and paths.
package g0;

import java.util.Collections;
import java.util.List;

/** Built by g0.e_2 (ImageVector.Builder). Icons show as ImageViews, so the paths are only kept. */
public final class f_2 extends vector.VectorImage {
    public final String name;
    /** defaultWidth/defaultHeight in dp */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** tintColor (packed Color) */
    public final long tintColor;
    /** tintBlendMode */
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The paths in drawing order. */
    public final List<e_2.VectorPath> paths;

    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<e_2.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        // The library's ImageVector holds a root group of nested groups and paths; this stub keeps
        // only a flat path list.
        this.paths = Collections.unmodifiableList(paths);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
