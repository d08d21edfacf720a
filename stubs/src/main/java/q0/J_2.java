// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated as q0.J_2).
package q0;

public interface J_2 {
    /** computeScaleFactor(srcSize, dstSize): a packed ScaleFactor (x and y float bits). */
    long a(long srcSize, long dstSize);
}
