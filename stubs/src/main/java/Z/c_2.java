// Stand-in for an R8 merged class (Z.c_2): geometry's toStringAsFixed; its foundation member (LazyColumn, a) belongs to the foundation stand-ins.
package Z;

public final class c_2 {
    private c_2() {
    }

    /** toStringAsFixed(value, 1): one decimal, rounding a fraction of .5 up, as geometry's toString does. */
    public static String C(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float pow = 10.0f;
        float shifted = value * pow;
        float decimal = shifted - (int) shifted;
        int roundedShifted = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return Float.toString(roundedShifted / pow);
    }

    // ---- Compose foundation member ----

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed)
     */
    public static void a(T.o_2 modifier, r.t_2 state, q.K_2 contentPadding, boolean reverseLayout,
            q.k_2.Vertical verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, H.p_2 composer, int changed) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
                changed);
    }
}
