// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated as B0.K_2): the text attributes Typography hands out.
package B0;

/**
 * A style carries what a TextView can show: colour (packed Color, Unspecified = 16), font size and
 * letter spacing and line height (packed TextUnits, Unspecified = 0) and the font weight (null =
 * unspecified). Nothing here lays text out.
 */
public class K_2 extends text.TextAppearance {
    /** TextStyle.Default */
    public static final K_2 Default = new K_2(16L, 0L, null);

    public final long color;
    public final long fontSize;
    public final G0.l_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public K_2(long color, long fontSize, G0.l_2 fontWeight) {
        this(color, fontSize, fontWeight, 0L, 0L);
    }

    public K_2(long color, long fontSize, G0.l_2 fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof K_2)) {
            return false;
        }
        K_2 style = (K_2) other;
        return color == style.color && fontSize == style.fontSize && java.util.Objects.equals(fontWeight, style.fontWeight)
                && letterSpacing == style.letterSpacing && lineHeight == style.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + N0.m_2.toString(fontSize) + ", fontWeight=" + fontWeight + ")";
    }
}
