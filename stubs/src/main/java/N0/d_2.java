// Stand-in for androidx.compose.ui.unit.DensityWithConverter (obfuscated as N0.d_2): a Density with its sp/dp converter.
package N0;

public final class d_2 implements b_2 {
    private final float density;
    private final float fontScale;
    private final O0.FontScaleConverter converter;

    public d_2(float density, float fontScale, O0.FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float p() {
        return fontScale;
    }

    /** toPx(TextUnit) through the converter, as the library's FontScaling does. */
    @Override
    public float N(long textUnit) {
        if (!n_2.a(m_2.b(textUnit), n_2.Sp)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.convertSpToDp(m_2.c(textUnit)) * density;
    }

    @Override
    public long Z(float px) {
        return m_2.pack(n_2.Sp, converter.convertDpToSp(px / density));
    }

    /** A data class in the library: equal by value, so a recomposition reading LocalDensity sees no change. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        // Floats are compared with ==, where the library's data-class equals uses Float.compare,
        // so NaN and signed zeros differ between the two.
        return that.density == density && that.fontScale == fontScale && java.util.Objects.equals(that.converter, converter);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(density) * 31 + Float.hashCode(fontScale)) * 31 + java.util.Objects.hashCode(converter);
    }

    @Override
    public String toString() {
        // The converter is left out of this string, though the library's data-class toString
        // prints it too.
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
