// Stand-in for androidx.compose.ui.BiasAlignment.Vertical: the Alignment.Vertical instances (T.f_2).
package T;

/** A bias of -1 is top, 0 centre, 1 bottom; public so layout stand-ins can map it to a gravity. */
public final class BiasVertical implements f_2 {
    public final float bias;

    public BiasVertical(float bias) {
        this.bias = bias;
    }

    @Override
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        // With ==, a NaN bias never equals itself, unlike the library's data-class equality, which
        // compares floats by Float.compare.
        return other instanceof BiasVertical && ((BiasVertical) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
