// Stand-in for androidx.compose.ui.geometry.Size (obfuscated as Z.h_2): the value-class statics over its packed long.
package Z;

/**
 * A Size packs width's float bits high and height's low; Size.Unspecified is
 * 0x7FC00000_7FC00000 (two NaNs), which these getters return as NaN.
 */
public final class h_2 {
    public static final long Unspecified = 9205357640488583168L;

    private h_2() {
    }

    /** equals-impl0(size, other) */
    public static boolean a(long size, long other) {
        return size == other;
    }

    /** getHeight(size) */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** getWidth(size) */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size(width, height) */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
