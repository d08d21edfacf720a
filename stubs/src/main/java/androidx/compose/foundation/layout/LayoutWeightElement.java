// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (real name): RowScope.weight, which the LinearLayout of a Row honours.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutWeightElement implements T.o_2, t0.ViewModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** Gives the view LinearLayout weight; the row keeps these params when it adds the view. */
    @Override
    public View applyTo(View view) {
        // Ignores fill, unlike Compose, where fill = false lets the child take less than its
        // weighted share.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
