// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated as H.S0_2; readable twin runtime.VectorPathBuilder).
package H;

import java.util.ArrayList;

/** Collects path nodes in order; the constructor's int is the id R8 gave the merged class. */
public class S0_2 {
    /** nodes */
    public final ArrayList<Object> d = new ArrayList<>(32);

    /**
     * The int is ignored; the library's PathBuilder constructor takes no argument.
     */
    public S0_2(int classId) {
    }

    /** close() */
    public final void a() {
        d.add(g0.j_2.c);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineToRelative(dx) */
    public final void d(float dx) {
        d.add(new vector.PathNode.RelativeHorizontalTo(dx));
    }

    /** lineTo(x, y) */
    public final void e(float x, float y) {
        d.add(new g0.m_2(x, y));
    }

    /** lineToRelative(dx, dy) */
    public final void f(float dx, float dy) {
        d.add(new g0.u_2(dx, dy));
    }

    /** moveTo(x, y) */
    public final void g(float x, float y) {
        d.add(new g0.n_2(x, y));
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public final void h(float x1, float y1, float x2, float y2) {
        d.add(new vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public final void i(float dx1, float dy1, float dx2, float dy2) {
        d.add(new vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** verticalLineToRelative(dy) */
    public final void j(float dy) {
        d.add(new vector.PathNode.RelativeVerticalTo(dy));
    }
}
