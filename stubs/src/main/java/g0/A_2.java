// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (obfuscated as g0.A_2).
package g0;

public final class A_2 extends vector.PathNode {
    public A_2(float y) {
        super('V', y);
    }
}
