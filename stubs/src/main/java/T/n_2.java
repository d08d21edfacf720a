// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated as T.n_2): the base of modifier nodes such as app.painter's.
package T;

/** Nodes are never attached here: there is no node chain, so p (isAttached) stays false. */
public abstract class n_2 implements W.e_2 {
    /** node: the node itself, as DelegatableNode.node */
    public final n_2 d = this;
    /** isAttached */
    public boolean p;

    /** getShouldAutoInvalidate() */
    public boolean t0() {
        return true;
    }
}
