// Stand-in for ComposeUiNode.Constructor (obfuscated as s0.i_2): makes a layout node.
package s0;

public interface i_2 extends node.NodeFactory {
}
