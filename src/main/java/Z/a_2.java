/*
 * Reads and formats corner radii held as two floats in one long; equal halves print as circular
 * and different ones as elliptical.
 */
package Z;

// Packed value: x in the high 32 bits, y in the low 32 bits.
public abstract class a_2 {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        a = b_2.d(0f, 0f);
    }

    public static String d(long cornerRadius) {
        // A float comparison is false when either side is NaN, so a NaN radius prints as
        // elliptical.
        if (Float.intBitsToFloat((int) (cornerRadius >> 32)) == Float.intBitsToFloat((int) (cornerRadius & 4294967295L))) {
            return "CornerRadius.circular(" + c_2.C(Float.intBitsToFloat((int) (cornerRadius >> 32))) + ")";
        }
        return "CornerRadius.elliptical(" + c_2.C(Float.intBitsToFloat((int) (cornerRadius >> 32))) + ", " + c_2.C(Float.intBitsToFloat((int) (cornerRadius & 4294967295L))) + ")";
    }

    public static final boolean a(long cornerRadius, long other) {
        // Compares raw bits, so 0f and -0f differ, while two identical NaN bit patterns match.
        return cornerRadius == other;
    }

    public static final float b(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius >> 32));
    }

    public static final float c(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
    }
}
