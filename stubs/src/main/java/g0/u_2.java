// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated as g0.u_2).
package g0;

public final class u_2 extends vector.PathNode {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
