// Stand-in for a window-insets padding element of androidx.compose.foundation.layout (obfuscated as q.e0_2, an R8-merged element class).
package q;

import java.util.Objects;

/**
 * new q.e0_2(3, side): 3 is the merged class id; side picks the insets (the call sites suggest 1 for
 * the navigation bars under sheets and bottom bars, 2 for the status bar over the header, 0 for the
 * screen). There are no system bars here, so the element is carried only.
 */
public final class e0_2 implements T.o_2 {
    public final int a;
    public final int b;

    public e0_2(int classId, int side) {
        this.a = classId;
        this.b = side;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && ((e0_2) other).a == a && ((e0_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
