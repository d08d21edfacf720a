// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated as B0.g_2): text (span styles are not kept).
package B0;

public final class g_2 implements CharSequence {
    /** text */
    public final String a;

    public g_2(String text) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(a.substring(start, end));
    }

    /**
     * Only text counts here; Compose's AnnotatedString also compares span and paragraph styles.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
