// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated as s0.D_2): a node the ComposeView shows as an Android view.
package s0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A layout node shows as a ViewGroup chosen by its measure policy (t0.ViewPolicy), holding its
 * children's views, with its modifier applied (t0.ViewModifier). Leaf kinds (text, button ...)
 * override render. Overlay nodes (dialogs, sheets) are left out in place and shown above the
 * content by the ComposeView.
 */
public class D_2 {
    /** ZComparator: nodes keep their composition order. */
    public static final Comparator<D_2> L = (a, b) -> 0;

    public D_2 parent;
    public final ArrayList<D_2> children = new ArrayList<>();
    public Object measurePolicy;
    public T.o_2 modifier = T.l_2.a;
    public int compositeKeyHash;
    public boolean overlay;

    public void add(D_2 child) {
        child.parent = this;
        children.add(child);
    }

    public View render(Context context) {
        ViewGroup group = measurePolicy instanceof t0.ViewPolicy
                ? ((t0.ViewPolicy) measurePolicy).newGroup(context) : new FrameLayout(context);
        renderChildren(context, group);
        return t0.ViewModifier.applyAll(modifier, group);
    }

    public void renderChildren(Context context, ViewGroup group) {
        for (D_2 child : children) {
            if (!child.overlay) {
                group.addView(child.render(context));
            }
        }
    }

    /** The overlay nodes below this one, outermost first. */
    public void collectOverlays(List<D_2> out) {
        for (D_2 child : children) {
            if (child.overlay) {
                out.add(child);
            }
            // An overlay opened from inside another (a dialog from a sheet) shows above it.
            child.collectOverlays(out);
        }
    }

    /** This node's own text, for leaf kinds that show one. */
    public String ownText() {
        return null;
    }

    /** The texts of this node and the nodes below it, joined by spaces. */
    public String text() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        String own = ownText();
        if (own != null && !own.isEmpty()) {
            out.append(own).append(' ');
        }
        for (D_2 child : children) {
            child.collectText(out);
        }
    }
}
