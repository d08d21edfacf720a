// Stand-in for androidx.compose.ui.Alignment (obfuscated as T.c_2).
package T;

public interface c_2 extends ui.BoxAlignment {
    /** align(size, space, layoutDirection): the packed IntOffset of a box of size placed in space. */
    long a(long size, long space, N0.k_2 layoutDirection);
}
