// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated as s0.k_2).
package s0;

public interface k_2 {
    /** Companion */
    j_2 c = new j_2();
}
