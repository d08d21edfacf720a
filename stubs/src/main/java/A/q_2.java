// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (obfuscated as A.q_2): one end of a selection.
package A;

import java.util.Objects;

public final class q_2 {
    /** direction */
    public final M0.h_2 a;
    /** offset */
    public final int b;
    /** selectableId */
    public final long c;

    public q_2(M0.h_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 that = (q_2) other;
        return that.a == a && that.b == b && that.c == c;
    }

    /**
     * Objects.hash gives other numbers than Compose's data-class hashCode for the same fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")";
    }
}
