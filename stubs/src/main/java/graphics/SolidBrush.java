// Stand-in for androidx.compose.ui.graphics.SolidColor under its readable name (see a0.S_2).
package graphics;

public class SolidBrush extends a0.S_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
