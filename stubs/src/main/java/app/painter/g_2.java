// Stand-in for androidx.compose.ui.draw.EmptyBuildDrawCacheParams (referenced unqualified as g_2 by app.painter.PainterWrapper).
package app.painter;

public final class g_2 implements a_2 {
    /** INSTANCE */
    public static final a_2 d = new g_2();

    private static final N0.b_2 DENSITY = new N0.c_2(1.0f, 1.0f);

    private g_2() {
    }

    @Override
    public N0.b_2 a() {
        return DENSITY;
    }

    @Override
    public N0.k_2 getLayoutDirection() {
        return N0.k_2.Ltr;
    }
}
