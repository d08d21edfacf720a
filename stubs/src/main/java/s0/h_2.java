// Stand-in for the ComposeUiNode setter type (obfuscated as s0.h_2): Function2<node, value, Unit>.
package s0;

public interface h_2 extends node.NodeSetter {
}
