// Stand-in for androidx.compose.ui.node.DelegatableNode (obfuscated as W.e_2).
package W;

public interface e_2 {
}
