// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (obfuscated as G.b_2): the dark-theme colour tokens darkColorScheme reads.
package G;

/** Packed sRGB Color longs (ARGB << 32), as Material 3's palette tokens give them. */
public final class b_2 {
    /** ErrorContainer (Error30) */
    public static final long a = color(0xFF8C1D18L);
    /** InverseOnSurface (Neutral20) */
    public static final long b = color(0xFF322F35L);
    /** InversePrimary (Primary40) */
    public static final long c = color(0xFF6750A4L);
    /** InverseSurface (Neutral90) */
    public static final long d = color(0xFFE6E0E9L);
    /** OnError (Error20) */
    public static final long e = color(0xFF601410L);
    /** OnErrorContainer (Error90) */
    public static final long f = color(0xFFF9DEDCL);
    /** OnTertiary (Tertiary20) */
    public static final long g = color(0xFF492532L);
    /** OnTertiaryContainer (Tertiary90) */
    public static final long h = color(0xFFFFD8E4L);
    /** Scrim (Neutral0) */
    public static final long i = color(0xFF000000L);
    /** SurfaceBright (Neutral24) */
    public static final long j = color(0xFF3B383EL);
    /** SurfaceContainerHigh (Neutral17) */
    public static final long k = color(0xFF2B2930L);
    /** SurfaceContainerHighest (Neutral22) */
    public static final long l = color(0xFF36343BL);
    /** SurfaceContainerLow (Neutral10) */
    public static final long m = color(0xFF1D1B20L);
    /** SurfaceContainerLowest (Neutral4) */
    public static final long n = color(0xFF0F0D13L);
    /** SurfaceDim (Neutral6) */
    public static final long o = color(0xFF141218L);
    /** SurfaceContainer (Neutral12) */
    public static final long p = color(0xFF211F26L);
    /** TertiaryContainer (Tertiary30) */
    public static final long q = color(0xFF633B48L);

    private b_2() {
    }

    /** Color(argb): an sRGB colour packs its ARGB value into the high 32 bits. */
    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
