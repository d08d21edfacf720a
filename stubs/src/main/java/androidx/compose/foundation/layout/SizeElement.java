// Stand-in for androidx.compose.foundation.layout.SizeElement (real name): size/width/height/heightIn in dp, carried.
package androidx.compose.foundation.layout;

import java.util.Objects;

/** Bounds in dp; NaN (Dp.Unspecified) leaves a bound open. */
public final class SizeElement implements T.o_2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    /**
     * Has no enforceIncoming flag, which Compose's SizeElement carries and compares in equals.
     */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        return Float.compare(that.minWidth, minWidth) == 0 && Float.compare(that.minHeight, minHeight) == 0
                && Float.compare(that.maxWidth, maxWidth) == 0 && Float.compare(that.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
    }
}
