// Stand-in for androidx.compose.foundation.layout.Arrangement's Horizontal/Vertical types (readable name; q.c_2 and q.k_2.Vertical extend it).
package layout;

/** An arrangement of a Row's or a Column's children; the stand-in only carries it. */
public interface LayoutArrangement {
}
