// Stand-in for androidx.compose.foundation.layout.RowKt (readable name of q.S_2): rowMeasurePolicy.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowPolicy rowPolicy(LayoutArrangement horizontalArrangement, ui.VerticalAlignment verticalAlignment,
            runtime.ComposeContext composer, int changed) {
        // Built anew each call; the library returns a default or remembered policy.
        return new q.T_2(horizontalArrangement, verticalAlignment);
    }
}
