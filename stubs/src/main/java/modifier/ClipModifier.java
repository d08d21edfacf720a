// Stand-in for the element Modifier.clip(shape) adds (a graphicsLayer with clip = true); carried, not acted on.
package modifier;

public final class ClipModifier implements T.o_2 {
    public final a0.P_2 shape;

    public ClipModifier(a0.P_2 shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipModifier && java.util.Objects.equals(((ClipModifier) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
