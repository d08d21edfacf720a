// Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated as s0.t_2).
package s0;

public class t_2 {
    /** tail: the last Modifier.Node of this coordinator */
    public T.n_2 M;
    /** measuredSize (packed IntSize) */
    public long f;
    /** Its top-left in root coordinates (packed Offset). */
    public long positionInRoot;

    /** localToRoot(relativeToLocal) */
    public long A(long offset) {
        return Z.e_2.pack(Z.e_2.d(offset) + Z.e_2.d(positionInRoot), Z.e_2.e(offset) + Z.e_2.e(positionInRoot));
    }
}
