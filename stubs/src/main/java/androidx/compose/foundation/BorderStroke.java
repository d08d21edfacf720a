// Stand-in for androidx.compose.foundation.BorderStroke: a border's width (dp) and colour, carried, not drawn.
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    /**
     * The library's class holds a Brush, a SolidColor for this case, rather than a bare colour.
     */
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
