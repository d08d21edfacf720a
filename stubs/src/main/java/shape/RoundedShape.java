// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable name; v.d_2 implements it).
package shape;

public interface RoundedShape extends a0.P_2 {
}
