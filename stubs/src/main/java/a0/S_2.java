// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated as a0.S_2): a brush of one colour.
package a0;

public class S_2 extends graphics.Brush {
    /** value (Color) */
    public final long a;

    public S_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new u_2(a) + ")";
    }
}
