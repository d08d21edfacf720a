// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated as H0.y_2).
package H0;

public final class y_2 {
    /** annotatedString */
    public final B0.g_2 a;
    /** selection (packed TextRange) */
    public final long b;

    public y_2(B0.g_2 text, long selection) {
        this.a = text;
        // Selection is kept here exactly as given, while the library's TextFieldValue clamps it to
        // the text's length.
        this.b = selection;
    }
}
