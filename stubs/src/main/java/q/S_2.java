// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated as q.S_2): rowMeasurePolicy.
package q;

public final class S_2 {
    private S_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static T_2 a(c_2 horizontalArrangement, T.f_2 verticalAlignment, H.p_2 composer, int changed) {
        // Builds a new policy on every call and leaves composer unused; the library remembers it
        // per arrangement and alignment.
        return new T_2(horizontalArrangement, verticalAlignment);
    }
}
