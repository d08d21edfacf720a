// Stand-in for androidx.compose.material3.TypographyKt (obfuscated as E.O2): LocalTypography.
package E;

public final class O2 {
    /** LocalTypography (also material.TypeScaleLocals.localTypeScale and material.TypographyLocals.typography). */
    public static final H.U0_2 a = new H.U0_2(() -> N2.DEFAULT);

    private O2() {
    }
}
