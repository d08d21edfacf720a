// Stand-in for androidx.compose.material3.TextKt under its readable name (twin of E.H2.b): Text as an Android TextView.
package material;

/** The one Text implementation; E.H2.b, E.TextKt.Text and TextWidget.render hand on to it. */
public final class Texts {
    private Texts() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default). A bit set in the default mask means the caller
     * left that parameter out and the value passed is a placeholder.
     */
    public static void text(String value, ui.UiModifier modifier, long color, long fontSize, Object fontStyle,
            font.Weight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextAppearance style, runtime.ComposeContext composer, int changed, int changed1, int defaults) {
        long shownColor = Slots.isDefault(defaults, 2) ? Slots.UNSPECIFIED_COLOR : color;
        long shownSize = Slots.isDefault(defaults, 3) ? 0L : fontSize;
        font.Weight weight = Slots.isDefault(defaults, 5) ? null : fontWeight;
        int lines = Slots.isDefault(defaults, 13) ? Integer.MAX_VALUE : maxLines;
        // LocalTextStyle: nothing provides it, so its default TextStyle.Default applies.
        B0.K_2 resolved = Slots.isDefault(defaults, 16) || style == null ? B0.K_2.Default : (B0.K_2) style;
        // As the library merges them: explicit arguments win over the style's values.
        if (shownColor == Slots.UNSPECIFIED_COLOR) {
            shownColor = resolved.color;
        }
        if (N0.m_2.b(shownSize) == N0.n_2.Unspecified) {
            shownSize = resolved.fontSize;
        }
        if (weight == null) {
            weight = resolved.fontWeight;
        }
        // Only text, modifier, colour, size, weight and maxLines reach the node here; the
        // library's Text also applies the other arguments, such as textAlign, overflow, softWrap
        // and minLines.
        Nodes.TextNode node = new Nodes.TextNode(value, Slots.modifier(modifier), shownColor, shownSize, weight, lines);
        ((H.p_2) composer).emit(node, null);
    }
}
