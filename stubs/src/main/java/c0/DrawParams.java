// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (field d of c0.b_2).
package c0;

/**
 * Canvas starts null here, not EmptyCanvas as in Compose.
 */
public final class DrawParams {
    /** density */
    public N0.b_2 a = new N0.c_2(1.0f, 1.0f);
    /** layoutDirection */
    public N0.k_2 b = N0.k_2.Ltr;
    /** canvas; null until someone draws */
    public a0.AndroidCanvas c;
    /** size (packed Size) */
    public long d;
}
