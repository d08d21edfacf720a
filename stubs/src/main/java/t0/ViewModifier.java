// Part of the ComposeView stand-in: a modifier element that acts on the Android view of its node (clicks, scrolling).
package t0;

import android.view.View;

public interface ViewModifier {
    /** Acts on view and returns the view to show in its place (itself, or a wrapper). */
    View applyTo(View view);

    static View applyAll(T.o_2 modifier, View view) {
        View[] shown = {view};
        if (modifier != null) {
            modifier.forEachElement(element -> {
                if (element instanceof ViewModifier) {
                    shown[0] = ((ViewModifier) element).applyTo(shown[0]);
                }
            });
        }
        return shown[0];
    }
}
