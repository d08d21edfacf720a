// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable name; q.T_2 implements it).
package layout;

/** A Row's measure policy; its node shows as a horizontal LinearLayout. */
public interface RowPolicy extends t0.ViewPolicy {
}
