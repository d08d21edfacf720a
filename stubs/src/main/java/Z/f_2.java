// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated as Z.f_2).
package Z;

public final class f_2 {
    /** left */
    public final float a;
    /** top */
    public final float b;
    /** right */
    public final float c;
    /** bottom */
    public final float d;

    public f_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 rect = (f_2) other;
        // Edges are compared with ==, so a rectangle with a NaN edge never equals itself, unlike
        // the library's data-class Rect, which compares floats by Float.compare.
        return rect.a == a && rect.b == b && rect.c == c && rect.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + c_2.C(a) + ", " + c_2.C(b) + ", " + c_2.C(c) + ", " + c_2.C(d) + ")";
    }
}
