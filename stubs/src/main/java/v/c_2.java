// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (obfuscated as v.c_2): CornerSize(percent).
package v;

public final class c_2 implements androidx.compose.foundation.shape.CornerSize {
    /** percent of the shape's smaller side, 0..100 */
    public final float a;

    public c_2(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.a = percent;
    }

    /** Kotlin passes whole percents as Int. */
    public c_2(int percent) {
        this((float) percent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + a + "%)";
    }
}
