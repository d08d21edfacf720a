// Stand-in for the measure policy of a dialog's content layout (obfuscated as Q0.d_2): children stacked at the top-left.
package Q0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class d_2 implements measure.LayoutPolicy, t0.ViewPolicy {
    /** The policy instance dialogContentLayout uses. */
    public static final d_2 b = new d_2();

    private d_2() {
    }

    @Override
    public ViewGroup newGroup(Context context) {
        return new FrameLayout(context);
    }
}
