// Stand-in for androidx.compose.material3.ShapesKt (obfuscated as E.o2): the shape a ShapeKeyTokens value stands for.
package E;

public final class o2 {
    private o2() {
    }

    /**
     * ShapeKeyTokens.value(token, composer): R8 unboxed the enum, so token is its ordinal + 1
     * (CornerExtraLarge = 1 ... CornerSmall = 11). The shapes are the Material 3 defaults
     * (extraSmall 4, small 8, medium 12, large 16, extraLarge 28 dp; full = CircleShape;
     * none = RectangleShape).
     */
    public static a0.P_2 a(int token, H.p_2 composer) {
        // The composer is never read, so shapes handed to MaterialTheme cannot change the result;
        // Material 3 reads these from the current theme's Shapes.
        switch (token) {
            case 1:
                return rounded(28, 28, 28, 28);
            case 2:
                return rounded(28, 28, 0, 0);
            case 3:
                return rounded(4, 4, 4, 4);
            case 4:
                return rounded(4, 4, 0, 0);
            case 5:
                return v.e_2.a;
            case 6:
                return rounded(16, 16, 16, 16);
            case 7:
                return rounded(0, 16, 16, 0);
            case 8:
                return rounded(16, 16, 0, 0);
            case 9:
                return rounded(12, 12, 12, 12);
            case 10:
                return a0.K_2.a_3;
            case 11:
                return rounded(8, 8, 8, 8);
            default:
                throw new IllegalArgumentException("ShapeKeyTokens value " + token);
        }
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    private static v.d_2 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new v.d_2(new v.b_2(topStart), new v.b_2(topEnd), new v.b_2(bottomEnd), new v.b_2(bottomStart));
    }
}
