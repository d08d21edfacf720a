// Stand-in for androidx.activity.compose.ComponentActivityKt (obfuscated as c.a_2).
package c;

import android.view.ViewGroup;

public final class a_2 {
    // DefaultActivityContentLayoutParams: setContentView(composeView, a)
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private a_2() {
    }
}
