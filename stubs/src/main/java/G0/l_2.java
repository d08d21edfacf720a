// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated as G0.l_2) with the constants the code reads.
package G0;

public final class l_2 extends font.Weight implements Comparable<l_2> {
    /** FontWeight.W600: the weight from which Android shows text bold. */
    public static final l_2 e = new l_2(600);
    /** FontWeight.SemiBold, the title weight (same weight as W600) */
    public static final l_2 h = e;

    /** weight, 1..1000 */
    public final int d;

    public l_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.d = weight;
    }

    @Override
    public int compareTo(l_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
