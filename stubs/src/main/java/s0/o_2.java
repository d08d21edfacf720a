// Stand-in for androidx.compose.ui.node.DrawModifierNode (obfuscated as s0.o_2).
package s0;

public interface o_2 {
    /** draw(ContentDrawScope) */
    void b(F_2 scope);
}
