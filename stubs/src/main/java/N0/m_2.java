// Stand-in for androidx.compose.ui.unit.TextUnit (obfuscated as N0.m_2): the value-class statics over its packed long.
package N0;

/** A TextUnit packs its type in bits 32..39 (Sp 1, Em 2, Unspecified 0) and the float's bits low. */
public final class m_2 {
    private m_2() {
    }

    /** getRawType(unit) */
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    /** getValue(unit) */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    /** pack(type, value), as TextUnit's constructor. */
    public static long pack(long rawType, float value) {
        return rawType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static String toString(long unit) {
        long type = b(unit);
        // Any type other than Sp or Em prints as Unspecified here, whereas the library prints an
        // unknown type as Invalid.
        return type == n_2.Sp ? c(unit) + ".sp" : type == n_2.Em ? c(unit) + ".em" : "Unspecified";
    }
}
