// Stand-in for androidx.compose.material3.TextKt under its real simple name (readable twin of E.H2.b).
package E;

public final class TextKt {
    private TextKt() {
    }

    /** Text(...): the same 21 arguments as E.H2.b. */
    public static void Text(String value, ui.UiModifier modifier, long color, long fontSize, Object fontStyle,
            font.Weight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextAppearance style, runtime.ComposeContext composer, int changed, int changed1, int defaults) {
        material.Texts.text(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
