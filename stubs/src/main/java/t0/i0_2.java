// Stand-in for androidx.compose.ui.platform.ComposeView (obfuscated as t0.i0_2): shows a composition as plain Android views.
package t0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Composes its content once it is attached to a window, and again on the main looper whenever a
 * state changes; after each pass it replaces its children with the views of the new node tree,
 * the content first and the overlays (dialogs, sheets) above it.
 */
public class i0_2 extends FrameLayout {
    private kotlin.jvm.functions.Function2 content;
    private H.Composition composition;

    public i0_2(Context context) {
        super(context);
    }

    /** The one recomposer serves every composition here, so the parent context is not needed. */
    public void setParentCompositionContext(H.CompositionContext parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        // Unlike ComposeView, which keeps its composition and recomposes with new content, this
        // disposes it and composes afresh, losing remembered state.
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** Starts composing the content now, if there is any and it isn't composing yet. */
    public void createComposition() {
        if (composition == null && content != null) {
            composition = new H.Composition(this, content, this::show);
            composition.compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void show() {
        s0.D_2 root = composition.root;
        removeAllViews();
        addView(root.render(getContext()), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ArrayList<s0.D_2> overlays = new ArrayList<>();
        root.collectOverlays(overlays);
        // Overlays become full-size children of this view here; Compose shows dialogs in windows
        // of their own.
        for (s0.D_2 overlay : overlays) {
            View view = overlay.render(getContext());
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
