// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (second readable name of s0.j_2).
package node;

public final class UiNodeOps {
    public static final NodeFactory factory = s0.j_2.b;
    public static final NodeSetter setMeasurePolicy = s0.j_2.f;
    public static final NodeSetter setLocals = s0.j_2.e;
    public static final NodeSetter setKeyHash = s0.j_2.g;
    public static final NodeSetter setModifier = s0.j_2.d;

    private UiNodeOps() {
    }
}
