// Stand-in for androidx.compose.ui.graphics.Brush: the base of SolidColor (a0.S_2) and LinearGradient (a0.D_2).
package graphics;

public abstract class Brush {
}
