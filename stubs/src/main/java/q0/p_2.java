// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated as q0.p_2).
package q0;

public interface p_2 {
    /** size (packed IntSize) */
    long getSize();

    /** localToWindow(offset) */
    long localToWindow(long offset);

    /** windowToLocal(offset) */
    long e(long offset);
}
