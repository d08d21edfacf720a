// Stand-in for Modifier.clip and kotlin.ranges helpers gathered under a readable name (a.a_2.o/u, coerceAtLeast).
package util;

import kotlin.ranges.RangesKt;

public final class FloatMath {
    private FloatMath() {
    }

    /** Modifier.clip(shape) */
    public static T.o_2 clip(ui.UiModifier base, a0.P_2 shape) {
        return a.a_2.o(base, shape);
    }

    /** coerceIn(value, min, max) */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(value, min) */
    public static long coerceAtLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
