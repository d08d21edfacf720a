// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated as q.T_2): a Row shows as a horizontal LinearLayout.
package q;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Objects;

public final class T_2 implements layout.RowPolicy {
    /** horizontalArrangement and verticalAlignment are carried; there is no measuring here. */
    public final layout.LayoutArrangement a;
    public final ui.VerticalAlignment b;

    public T_2(layout.LayoutArrangement horizontalArrangement, ui.VerticalAlignment verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public ViewGroup newGroup(Context context) {
        // The LinearLayout gets neither the arrangement nor the alignment, which the library's Row
        // applies when placing children.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && Objects.equals(((T_2) other).a, a) && Objects.equals(((T_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
