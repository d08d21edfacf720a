// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under a readable name (see g0.G_2).
package vector;

public final class VectorDefaults {
    /** DefaultFillType: PathFillType.NonZero */
    public static final int fillType = g0.G_2.a;

    private VectorDefaults() {
    }
}
