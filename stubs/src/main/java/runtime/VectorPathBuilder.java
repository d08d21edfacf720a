// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a readable name (see H.S0_2).
package runtime;

import java.util.ArrayList;

public class VectorPathBuilder extends H.S0_2 {
    /** The same list as field d. */
    public final ArrayList<Object> nodes = d;

    public VectorPathBuilder(int classId) {
        super(classId);
    }

    public void moveTo(float x, float y) {
        g(x, y);
    }

    public void lineTo(float x, float y) {
        e(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        f(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        d(dx);
    }

    public void verticalLineToRelative(float dy) {
        j(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        h(x1, y1, x2, y2);
    }

    public void close() {
        a();
    }
}
