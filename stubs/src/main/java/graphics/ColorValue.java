// Stand-in for androidx.compose.ui.graphics.Color under its readable name (the box is a0.u_2).
package graphics;

public class ColorValue extends a0.u_2 {
    public ColorValue(long value) {
        super(value);
    }

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return a0.u_2.b(alpha, color);
    }
}
