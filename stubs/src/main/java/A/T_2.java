// Stand-in for foundation's single-child layout measure policy (obfuscated as A.T_2): the node shows as a FrameLayout.
package A;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class T_2 implements measure.LayoutPolicy, t0.ViewPolicy {
    /** The policy: every child at the top start, as large as it likes. */
    public static final T_2 a = new T_2();

    private T_2() {
    }

    @Override
    public ViewGroup newGroup(Context context) {
        return new FrameLayout(context);
    }
}
