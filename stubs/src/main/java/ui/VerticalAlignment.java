// Stand-in for androidx.compose.ui.Alignment.Vertical under its readable name; every instance is a T.f_2.
package ui;

public interface VerticalAlignment {
}
