// Stand-in for the ComposeUiNode setter type Function2<ComposeUiNode, T, Unit> (readable name; s0.h_2 extends it).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
