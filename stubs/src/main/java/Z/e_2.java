// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated as Z.e_2): the value-class statics over its packed long.
package Z;

/** An Offset packs x's float bits in the high 32 bits and y's in the low 32 bits. */
public final class e_2 {
    private e_2() {
    }

    /** getDistance(offset) */
    public static float c(long offset) {
        float x = d(offset);
        float y = e(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** getX(offset) */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** getY(offset) */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** minus(offset, other) */
    public static long g(long offset, long other) {
        return pack(d(offset) - d(other), e(offset) - e(other));
    }

    /** Offset(x, y) */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
