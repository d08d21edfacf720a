// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable name; q.s_2 implements it).
package layout;

/** A Column's measure policy; its node shows as a vertical LinearLayout. */
public interface ColumnPolicy extends t0.ViewPolicy {
}
