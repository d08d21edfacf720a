// Stand-in for androidx.compose.ui.BiasAlignment and BiasAbsoluteAlignment: the Alignment instances (T.c_2).
package T;

/**
 * A bias of -1 is start/top, 0 centre, 1 end/bottom. An absolute alignment keeps left and right
 * in right-to-left layouts; otherwise the horizontal bias flips there. The fields are public so
 * layout stand-ins can turn an alignment into an Android gravity.
 */
public final class BiasAlignment implements c_2 {
    public final float horizontalBias;
    public final float verticalBias;
    public final boolean absolute;

    public BiasAlignment(float horizontalBias, float verticalBias, boolean absolute) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.absolute = absolute;
    }

    @Override
    public long a(long size, long space, N0.k_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = absolute || layoutDirection != N0.k_2.Rtl ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        // Floats are compared with ==, so 0 and -0 biases are equal here, unlike the library's
        // data-class equals.
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias && ((BiasAlignment) other).absolute == absolute;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias) + (absolute ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints bare values, where the library's data classes label them as horizontalBias and
        // verticalBias.
        return (absolute ? "BiasAbsoluteAlignment(" : "BiasAlignment(") + horizontalBias + ", " + verticalBias + ")";
    }
}
