// Stand-in for the androidx.compose.ui.node.LayoutNode a Modifier.Node belongs to, with its node chain (what s0.f_2.v returns).
package s0;

public final class ModifierLayoutNode extends D_2 {
    /** nodes */
    public final NodeChain y = new NodeChain();
}
