// Stand-in for an R8-merged modifier element of foundation.layout (obfuscated as A.j0_2): consumeWindowInsets(paddingValues), carried.
package A;

import java.util.Objects;

/** new A.j0_2(4, padding): 4 is the merged class id. There are no window insets here to consume. */
public final class j0_2 implements T.o_2 {
    public final int a;
    public final q.K_2 b;

    public j0_2(int classId, q.K_2 paddingValues) {
        this.a = classId;
        this.b = paddingValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && ((j0_2) other).a == a && Objects.equals(((j0_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
