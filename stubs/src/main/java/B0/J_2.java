// Stand-in for androidx.compose.ui.text.TextRange (obfuscated as B0.J_2): the value-class statics over its packed long.
package B0;

/** A TextRange packs start in the high 32 bits and end in the low 32 bits. */
public final class J_2 {
    private J_2() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** getLength(range) */
    public static int c(long range) {
        return d(range) - e(range);
    }

    /** getMax(range) */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** getMin(range) */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }
}
