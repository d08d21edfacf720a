// Stand-in for androidx.compose.material3.TextKt under a second readable name (twin of E.H2.b): Text as a TextView.
package material;

public final class TextWidget {
    private TextWidget() {
    }

    /** Text(...): the same 21 arguments as Texts.text. */
    public static void render(String value, ui.UiModifier modifier, long color, long fontSize, Object fontStyle,
            font.Weight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextAppearance style, runtime.ComposeContext composer, int changed, int changed1, int defaults) {
        Texts.text(value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
