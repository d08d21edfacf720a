// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (field e of c0.b_2).
package c0;

public final class DrawContext {
    /** transform: a DrawTransform (R8 merged it into A.Z_2) that acts on this scope's canvas. */
    public final A.Z_2 b;

    DrawContext(b_2 scope) {
        b = new A.Z_2(A.Z_2.DRAW_TRANSFORM, false);
        b.e = scope;
    }
}
