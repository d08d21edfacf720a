// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (obfuscated as O0.b_2).
package O0;

public final class b_2 {
    private b_2() {
    }

    /**
     * forScale(fontScale): null below 1.03, where scaling is linear, as in the library; the
     * library's non-linear tables above that are not reproduced, so a linear converter stands in.
     */
    public static FontScaleConverter a(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        return new N0.l_2(fontScale);
    }
}
