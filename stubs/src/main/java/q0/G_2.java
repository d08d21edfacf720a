// Stand-in for androidx.compose.ui.layout.MeasureResult (obfuscated as q0.G_2).
package q0;

public interface G_2 {
    int getWidth();

    int getHeight();
}
