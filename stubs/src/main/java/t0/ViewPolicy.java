// Part of the ComposeView stand-in: a measure policy that says which Android ViewGroup shows its node.
package t0;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewPolicy {
    ViewGroup newGroup(Context context);
}
