// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated as f0.b_2).
package f0;

public abstract class b_2 {
    /** getIntrinsicSize(): a packed Size; Size.Unspecified when the painter has none. */
    public abstract long d();

    /** onDraw(scope): draws into scope's area. */
    protected abstract void onDraw(c0.DrawScope scope);

    /** draw(scope, size, alpha, colorFilter): draws at size with the alpha and filter applied. */
    public final void c(c0.DrawScope scope, long size, float alpha, a0.m_2 colorFilter) {
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.drawSize = size;
        // Runs onDraw even for a zero-area size, which Compose's Painter.draw skips.
        onDraw(scope);
    }

    /** The values of the last draw. */
    protected float alpha = 1.0f;
    protected a0.m_2 colorFilter;
    protected long drawSize = Z.h_2.Unspecified;
}
