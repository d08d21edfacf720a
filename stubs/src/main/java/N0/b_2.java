// Stand-in for androidx.compose.ui.unit.Density (obfuscated as N0.b_2).
package N0;

/** Font scaling is linear here: sp → dp multiplies by fontScale, dp → px by density. */
public interface b_2 {
    /** getDensity() */
    float a();

    /** getFontScale() */
    float p();

    /** toPx(TextUnit): an sp size in pixels. */
    default float N(long textUnit) {
        if (!n_2.a(m_2.b(textUnit), n_2.Sp)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return m_2.c(textUnit) * p() * a();
    }

    /** toSp(Float): pixels as an sp TextUnit. */
    default long Z(float px) {
        return m_2.pack(n_2.Sp, px / a() / p());
    }
}
