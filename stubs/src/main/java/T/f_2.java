// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated as T.f_2).
package T;

public interface f_2 extends ui.VerticalAlignment {
    /** align(size, space): the top offset of an item of height size in space. */
    int a(int size, int space);
}
