// Stand-in for androidx.compose.ui.text.TextStyle under its readable name; every instance is a B0.K_2.
package text;

public abstract class TextAppearance {
}
