// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (readable name of v.e_2).
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static RoundedShape rounded(int size) {
        return v.e_2.a(size);
    }
}
