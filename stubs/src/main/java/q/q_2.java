// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated as q.q_2): columnMeasurePolicy.
package q;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, composer, changed); the horizontal alignment is Start. */
    public static s_2 a(k_2.Vertical verticalArrangement, H.p_2 composer, int changed) {
        return new s_2(verticalArrangement);
    }
}
