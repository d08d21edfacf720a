// Stand-in for androidx.compose.ui.semantics.SemanticsNode (obfuscated as z0.n_2).
package z0;

public final class n_2 {
    /** layoutNode */
    public final s0.D_2 c;
    /** id */
    public final int g;

    public n_2(s0.D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
