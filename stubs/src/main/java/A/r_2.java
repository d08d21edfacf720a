// Stand-in for androidx.compose.foundation.text.selection.Selection (obfuscated as A.r_2): start and end anchors.
package A;

import java.util.Objects;

public final class r_2 {
    /** start */
    public final q_2 a;
    /** end */
    public final q_2 b;
    /** handlesCrossed */
    public final boolean c;

    public r_2(q_2 start, q_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r_2)) {
            return false;
        }
        r_2 that = (r_2) other;
        return that.a.equals(a) && that.b.equals(b) && that.c == c;
    }

    /**
     * Hash values differ from Compose's data-class hashCode, since Objects.hash seeds with 1.
     */
    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ")";
    }
}
