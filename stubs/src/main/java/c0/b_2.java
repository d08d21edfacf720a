// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated as c0.b_2).
package c0;

/** Draws into the canvas of its draw params; nothing calls it outside createHandleImage. */
public final class b_2 implements DrawScope {
    /** drawParams */
    public final DrawParams d = new DrawParams();
    /** drawContext */
    public final DrawContext e = new DrawContext(this);

    public b_2() {
    }

    @Override
    public long c() {
        return d.d;
    }

    @Override
    public N0.k_2 getLayoutDirection() {
        return d.b;
    }

    @Override
    public float a() {
        return d.a.a();
    }

    @Override
    public float p() {
        return d.a.p();
    }
}
