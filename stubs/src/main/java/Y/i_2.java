// Stand-in for androidx.compose.ui.focus.FocusDirection (obfuscated as Y.i_2).
package Y;

public final class i_2 {
    /** FocusDirection.Enter, requestFocus's default direction */
    public static final int i = 7;

    private i_2() {
    }
}
