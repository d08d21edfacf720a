// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated as E.P_2): LocalColorScheme.
package E;

public final class P_2 {
    /** LocalColorScheme; nothing provides it, so reads give its default, lightColorScheme(). */
    public static final H.U0_2 a = new H.U0_2(P_2::lightColorScheme);

    private P_2() {
    }

    /** lightColorScheme() with the Material 3 light tokens (ColorLightTokens). */
    static N_2 lightColorScheme() {
        // Unlike the library's lightColorScheme, which takes every colour as a parameter
        // defaulting to its token, this one takes none, so every call builds the same fixed
        // scheme.
        long primary = color(0xFF6750A4L);
        return new N_2(primary, color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF21005DL), color(0xFFD0BCFFL),
                color(0xFF625B71L), color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF1D192BL),
                color(0xFF7D5260L), color(0xFFFFFFFFL), color(0xFFFFD8E4L), color(0xFF31111DL),
                color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFFEF7FFL), color(0xFF1D1B20L),
                color(0xFFE7E0ECL), color(0xFF49454FL), primary, color(0xFF322F35L), color(0xFFF5EFF7L),
                color(0xFFB3261EL), color(0xFFFFFFFFL), color(0xFFF9DEDCL), color(0xFF410E0BL),
                color(0xFF79747EL), color(0xFFCAC4D0L), color(0xFF000000L), color(0xFFFEF7FFL),
                color(0xFFF3EDF7L), color(0xFFECE6F0L), color(0xFFE6E0E9L), color(0xFFF7F2FAL),
                color(0xFFFFFFFFL), color(0xFFDED8E1L));
    }

    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
