// Stand-in for androidx.compose.foundation.layout.BoxKt's measure-policy factories (readable name): a Box shows as a FrameLayout.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.LayoutPolicy forAlignment(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        // Always a new policy; the library hands back cached ones for the standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): nothing to remember, the policy is a value. */
    public static measure.LayoutPolicy boxPolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
