// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt's CircleShape (readable name of v.e_2.a).
package shape;

public final class ShapeValues {
    /** CircleShape */
    public static final RoundedShape standard = v.e_2.a;

    private ShapeValues() {
    }
}
