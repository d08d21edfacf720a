// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its readable name; every instance is a g0.f_2.
package vector;

public abstract class VectorImage {
}
