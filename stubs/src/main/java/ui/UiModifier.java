// Stand-in for androidx.compose.ui.Modifier (readable name); T.o_2 extends it and every modifier is a T.o_2.
package ui;

public interface UiModifier {
}
