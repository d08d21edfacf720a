// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes and coordinators.
package s0;

public final class NodeChain {
    /** outerCoordinator */
    public final t_2 c = new t_2();
}
