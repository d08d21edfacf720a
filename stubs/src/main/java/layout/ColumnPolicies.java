// Stand-in for androidx.compose.foundation.layout.ColumnKt (readable name of q.q_2): columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, composer, changed) */
    public static ColumnPolicy columnPolicy(LayoutArrangement verticalArrangement, runtime.ComposeContext composer,
            int changed) {
        // Built anew each call; the library returns a default or remembered policy.
        return new q.s_2(verticalArrangement);
    }
}
