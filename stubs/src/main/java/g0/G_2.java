// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated as g0.G_2).
package g0;

public final class G_2 {
    /** DefaultFillType: PathFillType.NonZero */
    public static final int a = 0;

    private G_2() {
    }
}
