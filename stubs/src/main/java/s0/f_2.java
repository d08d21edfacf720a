// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated as s0.f_2).
package s0;

public final class f_2 {
    private f_2() {
    }

    /**
     * requireLayoutNode(node): modifier nodes are never attached to a layout node here, so this
     * fails as the library does for a detached node.
     */
    public static ModifierLayoutNode v(W.e_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
