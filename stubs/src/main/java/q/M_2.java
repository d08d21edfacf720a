// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated as q.M_2): PaddingValues(start, top, end, bottom) in dp.
package q;

import java.util.Objects;

public final class M_2 implements K_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * This stub takes any padding, negative included, unlike Compose's PaddingValuesImpl, which
     * rejects negative values.
     */
    public M_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof M_2)) {
            return false;
        }
        M_2 that = (M_2) other;
        return that.a == a && that.b == b && that.c == c && that.d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
