// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (obfuscated as J0.d_2): what a paragraph is made of.
package J0;

import java.util.List;

/**
 * This stub only keeps its inputs, while the library's class also measures the text's intrinsic
 * widths.
 */
public final class d_2 {
    public final String text;
    public final B0.K_2 style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final G0.e_2 fontFamilyResolver;
    public final N0.b_2 density;

    public d_2(String text, B0.K_2 style, List<?> spanStyles, List<?> placeholders, G0.e_2 fontFamilyResolver,
            N0.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
