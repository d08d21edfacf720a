// Stand-in for androidx.compose.material3.Typography (obfuscated as E.N2; readable twins material.TypeScale/TypographyStyles).
package E;

/**
 * The fifteen styles in declaration order, a = displayLarge ... o = labelSmall. The default holds
 * the Material 3 type scale (TypographyTokens): size, line height, letter spacing and weight.
 */
public class N2 extends material.TypeScale {
    /** displayLarge */
    public final B0.K_2 a;
    /** displayMedium */
    public final B0.K_2 b;
    /** displaySmall */
    public final B0.K_2 c;
    /** headlineLarge */
    public final B0.K_2 d;
    /** headlineMedium */
    public final B0.K_2 e;
    /** headlineSmall */
    public final B0.K_2 f;
    /** titleLarge */
    public final B0.K_2 g;
    /** titleMedium */
    public final B0.K_2 h;
    /** titleSmall */
    public final B0.K_2 i;
    /** bodyLarge */
    public final B0.K_2 j;
    /** bodyMedium */
    public final B0.K_2 k;
    /** bodySmall */
    public final B0.K_2 l;
    /** labelLarge */
    public final B0.K_2 m;
    /** labelMedium */
    public final B0.K_2 n;
    /** labelSmall */
    public final B0.K_2 o;

    /** Typography() with the Material 3 defaults. */
    public static final N2 DEFAULT = new N2(
            style(57, 64, -0.25f, 400), style(45, 52, 0f, 400), style(36, 44, 0f, 400),
            style(32, 40, 0f, 400), style(28, 36, 0f, 400), style(24, 32, 0f, 400),
            style(22, 28, 0f, 400), style(16, 24, 0.15f, 500), style(14, 20, 0.1f, 500),
            style(16, 24, 0.5f, 400), style(14, 20, 0.25f, 400), style(12, 16, 0.4f, 400),
            style(14, 20, 0.1f, 500), style(12, 16, 0.5f, 500), style(11, 16, 0.5f, 500));

    public N2(B0.K_2 displayLarge, B0.K_2 displayMedium, B0.K_2 displaySmall, B0.K_2 headlineLarge,
            B0.K_2 headlineMedium, B0.K_2 headlineSmall, B0.K_2 titleLarge, B0.K_2 titleMedium, B0.K_2 titleSmall,
            B0.K_2 bodyLarge, B0.K_2 bodyMedium, B0.K_2 bodySmall, B0.K_2 labelLarge, B0.K_2 labelMedium,
            B0.K_2 labelSmall) {
        super(titleMedium, headlineSmall, bodyMedium, bodySmall, labelMedium, labelSmall);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** A kept getter: bodySmall (the small secondary lines of the release sheet). */
    public B0.K_2 a() {
        return l;
    }

    /** A kept getter: headlineSmall (the product name heading the release sheet). */
    public B0.K_2 b() {
        return f;
    }

    /**
     * Each style leaves colour unspecified and names no font family, where the library's default
     * type scale sets sans-serif on every style.
     */
    private static B0.K_2 style(float sizeSp, float lineHeightSp, float letterSpacingSp, int weight) {
        return new B0.K_2(material.Slots.UNSPECIFIED_COLOR, N0.m_2.pack(N0.n_2.Sp, sizeSp), new G0.l_2(weight),
                N0.m_2.pack(N0.n_2.Sp, letterSpacingSp), N0.m_2.pack(N0.n_2.Sp, lineHeightSp));
    }
}
