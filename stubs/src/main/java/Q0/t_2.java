// Stand-in for androidx.compose.ui.window.DialogWrapper (obfuscated as Q0.t_2): shows its DialogLayout above the screen.
package Q0;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.UUID;

/**
 * There is no separate window: showing adds the dialog layout as the top child of the view that
 * holds the host ComposeView (the activity's content frame), and dismissing removes it. It is
 * not added to the host ComposeView itself because that view replaces all its children after
 * every composition pass.
 */
public final class t_2 {
    /** dialogLayout */
    public final DialogLayout j;
    private final View view;
    private final N0.b_2 density;
    private final UUID dialogId;
    /**
     * Stored but never invoked here, so back presses and clicks outside do not dismiss the dialog
     * as they do in the library.
     */
    private kotlin.jvm.functions.Function0 onDismissRequest;
    private s_2 properties;
    private N0.k_2 layoutDirection;

    public t_2(kotlin.jvm.functions.Function0 onDismissRequest, s_2 properties, View view, N0.k_2 layoutDirection,
            N0.b_2 density, UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.j = new DialogLayout(view.getContext());
        j.setTag(dialogId);
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection) */
    public void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest, s_2 properties,
            N0.k_2 layoutDirection) {
        // Only stores the values, whereas the library also applies the properties and layout
        // direction to the dialog window.
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** The view the dialog layout goes into: the parent of the outermost ComposeView holding view. */
    private ViewGroup container() {
        View outer = view;
        for (View current = view; current != null; ) {
            if (current instanceof t0.i0_2 && !(current instanceof DialogLayout)) {
                outer = current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        ViewParent parent = outer.getParent();
        if (parent instanceof ViewGroup) {
            return (ViewGroup) parent;
        }
        return outer instanceof ViewGroup ? (ViewGroup) outer : null;
    }

    /** show() */
    public void show() {
        if (j.getParent() != null) {
            return;
        }
        ViewGroup container = container();
        if (container != null) {
            container.addView(j, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** dismiss() */
    public void dismiss() {
        ViewParent parent = j.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(j);
        }
    }

    /** disposeComposition() */
    public void disposeComposition() {
        j.disposeComposition();
    }
}
