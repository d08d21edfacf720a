// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated as q.h_2): spacedBy(dp).
package q;

/** Serves Rows and Columns alike, as spacedBy(space) does. layout.SpacedArrangement extends it. */
public class h_2 implements c_2, k_2.Vertical {
    /** The gap in dp. */
    public final float a;

    public h_2(float space) {
        this.a = space;
    }

    /** Kotlin passes whole dp as Int. */
    public h_2(int space) {
        this((float) space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + a + ".dp)";
    }
}
