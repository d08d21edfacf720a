// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (obfuscated as G0.b_2).
package G0;

/**
 * Only stores the adjustment; the library class adds it to requested weights, clamped to 1..1000.
 */
public final class b_2 {
    /** fontWeightAdjustment: the system's bold-text setting, added to every weight. */
    public final int adjustment;

    public b_2(int adjustment) {
        this.adjustment = adjustment;
    }
}
