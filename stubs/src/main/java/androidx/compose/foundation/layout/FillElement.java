// Stand-in for androidx.compose.foundation.layout.FillElement (real name kept in the code): fillMaxWidth/Height/Size, carried.
package androidx.compose.foundation.layout;

import java.util.Objects;

/**
 * Direction is a plain int here, where the library uses its Direction enum, so the constructor
 * accepts any int.
 */
public final class FillElement implements T.o_2 {
    /** Direction: 0 vertical (height), 1 horizontal (width), 2 both, as the library numbers them. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /** fillMaxWidth(fraction) */
    public static FillElement width(float fraction) {
        return new FillElement(1, fraction);
    }

    /** fillMaxHeight(fraction) */
    public static FillElement height(float fraction) {
        return new FillElement(0, fraction);
    }

    /** fillMaxSize(fraction) */
    public static FillElement size(float fraction) {
        return new FillElement(2, fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(direction, fraction);
    }

    @Override
    public String toString() {
        return "FillElement(direction=" + direction + ", fraction=" + fraction + ")";
    }
}
