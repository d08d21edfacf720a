// Stand-in for an R8 merged class (a.a_2) of Compose members.
package a;

// Merged class: its Compose members are added by the Compose stand-ins; n is the app's own
// release matcher and is not stubbed.
public final class a_2 {
    private a_2() {
    }

    // ---- Compose UI members ----

    /** Icon cache field: Icons.Filled.KeyboardArrowDown, filled in by ArrowToggleLambda. */
    public static g0.f_2 h;
    /** HandleImageCache: the last handle bitmap, its canvas and its draw scope (createHandleImage). */
    public static a0.g_2 d;
    public static a0.AndroidCanvas e;
    public static c0.b_2 f;

    private static g0.f_2 accountCircle;

    /** constrainHeight(constraints, height) */
    public static int A(long constraints, int height) {
        return Math.max(N0.a_2.i(constraints), Math.min(N0.a_2.g(constraints), height));
    }

    /** constrainWidth(constraints, width) */
    public static int B(long constraints, int width) {
        return Math.max(N0.a_2.j(constraints), Math.min(N0.a_2.h(constraints), width));
    }

    /**
     * Constraints$default(minWidth = 0, maxWidth, minHeight = 0, maxHeight, mask): mask bit 1
     * leaves maxWidth and bit 3 maxHeight at Infinity.
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? N0.a_2.Infinity : maxWidth;
        int height = (mask & 8) != 0 ? N0.a_2.Infinity : maxHeight;
        return N0.a_2.create(0, width, 0, height);
    }

    /** Icons.Filled.AccountCircle, built once and cached (the profile tab and account actions). */
    public static synchronized g0.f_2 Q() {
        if (accountCircle == null) {
            accountCircle = vector.PathParser.materialIcon("Filled.AccountCircle", false,
                    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,5c1.66,0 3,1.34 3,3"
                            + "s-1.34,3 -3,3 -3,-1.34 -3,-3 1.34,-3 3,-3zM12,19.2c-2.5,0 -4.71,-1.28 -6,-3.22 0.03,-1.99"
                            + " 4,-3.08 6,-3.08 1.99,0 5.97,1.09 6,3.08 -1.29,1.94 -3.5,3.22 -6,3.22z");
        }
        return accountCircle;
    }

    /** Double.sp: a TextUnit in sp. */
    public static long T(double value) {
        return N0.m_2.pack(N0.n_2.Sp, (float) value);
    }

    /** Modifier.clip(shape) */
    public static T.o_2 o(ui.UiModifier base, a0.P_2 shape) {
        return ((T.o_2) base).then(new modifier.ClipModifier(shape));
    }
}
