// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams (referenced unqualified as a_2 by app.painter.PainterWrapper).
package app.painter;

public interface a_2 {
    /** getDensity() */
    N0.b_2 a();

    N0.k_2 getLayoutDirection();
}
