// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated as s0.F_2): the ContentDrawScope of draw nodes.
package s0;

public final class F_2 implements c0.DrawScope {
    /** canvasDrawScope */
    public final c0.b_2 d;
    private final Runnable drawContent;

    public F_2(c0.b_2 canvasDrawScope, Runnable drawContent) {
        this.d = canvasDrawScope;
        this.drawContent = drawContent;
    }

    /** drawContent() */
    public void b() {
        if (drawContent != null) {
            drawContent.run();
        }
    }

    @Override
    public long c() {
        return d.c();
    }

    @Override
    public N0.k_2 getLayoutDirection() {
        return d.getLayoutDirection();
    }

    @Override
    public float a() {
        return d.a();
    }

    @Override
    public float p() {
        return d.p();
    }
}
