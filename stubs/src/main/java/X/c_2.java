// Stand-in for androidx.compose.ui.draw.CacheDrawScope (obfuscated as X.c_2): the Density a drawWithCache block sees.
package X;

public final class c_2 implements N0.b_2 {
    /** cacheParams */
    public app.painter.a_2 d = app.painter.g_2.d;

    @Override
    public float a() {
        return d.a().a();
    }

    @Override
    public float p() {
        return d.a().p();
    }
}
