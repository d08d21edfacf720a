// Stand-in for androidx.compose.ui.Alignment under its readable name; every instance is a T.c_2.
package ui;

public interface BoxAlignment {
}
