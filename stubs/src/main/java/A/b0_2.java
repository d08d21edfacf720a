// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated as A.b0_2): the members the selection gestures use.
package A;

public final class b0_2 {
    /** LegacyTextFieldState; its obfuscated name never appears in the code, so it is nested here. */
    public static class TextFieldState {
        /** The last text layout, or null before the field is laid out. */
        public Object layoutResult;

        /** getLayoutResult() */
        public Object d() {
            return layoutResult;
        }
    }

    /** FocusRequester; its obfuscated name never appears in the code, so it is nested here. */
    public static class FocusRequester {
        /** requestFocus(focusDirection): there is no focus system here, so the request succeeds. */
        public boolean a(int focusDirection) {
            return true;
        }
    }

    /** state, or null */
    public TextFieldState d;
    /** focusRequester, or null */
    public FocusRequester i;
    /** dragBeginPosition (packed Offset) */
    public long l;
    /** dragBeginOffsetInText (-1 for none) */
    public int q = -1;
    /** enabled */
    public boolean enabled = true;
    /** value */
    public H0.y_2 value = new H0.y_2(new B0.g_2(""), 0L);
    /** Whether selection mode was entered, and with the floating toolbar. */
    public boolean selectionMode;
    public boolean showFloatingToolbar;

    /** getEnabled() */
    public boolean h() {
        return enabled;
    }

    /** getValue() */
    public H0.y_2 j() {
        return value;
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void f(boolean showFloatingToolbar) {
        // Only records the two flags, unlike Compose's enterSelectionMode, which also requests
        // focus when the field lacks it and shows or hides the floating toolbar.
        this.selectionMode = true;
        this.showFloatingToolbar = showFloatingToolbar;
    }
}
