// Stand-in for androidx.compose.material3.TypographyKt under a readable name: LocalTypography (the same local as E.O2.a).
package material;

public final class TypeScaleLocals {
    /** LocalTypography: its value is an E.N2, so it casts to TypeScale. */
    public static final H.U0_2 localTypeScale = E.O2.a;

    private TypeScaleLocals() {
    }
}
