// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated as v.e_2): RoundedCornerShape(dp) and CircleShape.
package v;

public final class e_2 {
    /** CircleShape: RoundedCornerShape(50%) */
    public static final d_2 a = a(new c_2(50));

    private e_2() {
    }

    private static d_2 a(androidx.compose.foundation.shape.CornerSize corner) {
        return new d_2(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(float size) {
        return a(new b_2(size));
    }

    /** RoundedCornerShape(size.dp); Kotlin passes whole dp as Int. */
    public static d_2 a(int size) {
        return a((float) size);
    }

    /** CircleShape */
    public static d_2 b() {
        return a;
    }
}
