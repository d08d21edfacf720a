// Stand-in for Modifier.clip under a readable name (a.a_2.o).
package util;

public final class FloatMath {
    private FloatMath() {
    }

    /** Modifier.clip(shape) */
    public static T.o_2 clip(ui.UiModifier base, a0.P_2 shape) {
        return a.a_2.o(base, shape);
    }
}
