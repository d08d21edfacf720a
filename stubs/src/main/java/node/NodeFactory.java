// Stand-in for ComposeUiNode.Constructor (readable name; s0.i_2 extends it): makes a layout node.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
