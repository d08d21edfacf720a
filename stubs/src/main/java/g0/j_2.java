// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (obfuscated as g0.j_2).
package g0;

public final class j_2 extends vector.PathNode {
    /** Close (the object instance) */
    public static final j_2 c = new j_2();

    private j_2() {
        super('Z');
    }
}
