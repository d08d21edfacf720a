// Stand-in for androidx.compose.material3.TextKt (obfuscated as E.H2): Text as an Android TextView.
package E;

public final class H2 {
    private H2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default). fontWeight and style take the readable supertypes of
     * G0.l_2 and B0.K_2, since some callers hand over values typed by their readable names.
     */
    public static void b(String value, ui.UiModifier modifier, long color, long fontSize, Object fontStyle,
            font.Weight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextAppearance style, H.p_2 composer, int changed, int changed1, int defaults) {
        material.Texts.text(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
