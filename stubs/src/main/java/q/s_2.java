// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated as q.s_2): a Column shows as a vertical LinearLayout.
package q;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Objects;

public final class s_2 implements layout.ColumnPolicy {
    /** verticalArrangement is carried; the horizontal alignment is always Start here. */
    public final layout.LayoutArrangement a;

    public s_2(layout.LayoutArrangement verticalArrangement) {
        this.a = verticalArrangement;
    }

    @Override
    public ViewGroup newGroup(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && Objects.equals(((s_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
