// Stand-in for androidx.compose.ui.graphics.Color.Companion under a readable name (see a0.u_2).
package graphics;

public final class ColorValues {
    /** Color.Black, the default fill of vector paths. */
    public static final long defaultFill = a0.u_2.b;

    private ColorValues() {
    }
}
