// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (real name; the code reaches it through layout.BoxPolicies): a Box shows as a FrameLayout.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

public final class BoxMeasurePolicy implements measure.LayoutPolicy, t0.ViewPolicy {
    /** contentAlignment and propagateMinConstraints are carried; there is no measuring here. */
    public final ui.BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ViewGroup newGroup(Context context) {
        // The alignment is not applied: FrameLayout puts children at its default top-start, while
        // the library's Box aligns each by contentAlignment.
        return new FrameLayout(context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
