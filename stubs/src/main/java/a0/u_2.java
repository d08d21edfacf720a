// Stand-in for androidx.compose.ui.graphics.Color (obfuscated as a0.u_2): the boxed value class and its companion.
package a0;

/**
 * A colour is a packed long. An sRGB colour is its ARGB int shifted into the high 32 bits; other
 * colour spaces (only Unspecified here) keep a colour-space id in the low 6 bits and a 10-bit
 * alpha above it, as the library packs them.
 */
public class u_2 {
    /** Color.Black */
    public static final long b = K_2.d(0xFF000000L);
    /** Color.Transparent */
    public static final long f = 0L;
    /** Color.Unspecified: colour space 16, all components 0. */
    public static final long g = 16L;

    /** value */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** getAlpha(color) */
    public static float d(long color) {
        if ((color & 0x3FL) == 0L) {
            return (float) ((color >>> 56) & 0xFFL) / 255.0f;
        }
        return (float) ((color >>> 6) & 0x3FFL) / 1023.0f;
    }

    /** copy(color, alpha): the same colour with another alpha. */
    public static long b(float alpha, long color) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((color & 0x3FL) == 0L) {
            long alphaByte = (long) (int) (clamped * 255.0f + 0.5f);
            return (color & 0x00FFFFFF_FFFFFFFFL) | (alphaByte << 56);
        }
        long alphaBits = (long) (int) (clamped * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (alphaBits << 6);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // This prints #AARRGGBB hex for sRGB, and a fixed label or raw hex otherwise, while the
        // library prints red, green, blue, alpha and the colour space's name.
        if ((a & 0x3FL) == 0L) {
            return String.format("Color(#%08X)", (int) (a >>> 32));
        }
        return a == g ? "Color.Unspecified" : "Color(" + Long.toHexString(a) + ")";
    }
}
