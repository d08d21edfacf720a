// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (obfuscated as N0.l_2).
package N0;

/**
 * There is no toString here, so instances print as Object does, unlike the library's data class.
 */
public final class l_2 implements O0.FontScaleConverter {
    private final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }
}
