// Stand-in for androidx.compose.ui.text.font.FontStyle (obfuscated as G0.j_2): Normal 0, Italic 1.
package G0;

public final class j_2 {
    private j_2() {
    }

    /** equals-impl0(style, other) */
    public static boolean a(int style, int other) {
        return style == other;
    }
}
