// Stand-in for androidx.compose.foundation.BackgroundElement (real name): Modifier.background, carried (nothing is drawn here).
package androidx.compose.foundation;

import java.util.Objects;

public final class BackgroundElement implements T.o_2 {
    public final graphics.Brush brush;
    public final float alpha;
    public final a0.P_2 shape;

    public BackgroundElement(graphics.Brush brush, float alpha, a0.P_2 shape) {
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement that = (BackgroundElement) other;
        // The library's element also holds a separate colour (and inspector info) and compares it;
        // this one carries only brush, alpha and shape.
        return Objects.equals(that.brush, brush) && that.alpha == alpha && Objects.equals(that.shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brush, alpha, shape);
    }
}
