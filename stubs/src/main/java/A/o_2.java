// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (obfuscated as A.o_2): where a selection handle points.
package A;

public interface o_2 {
    /** provide(): the packed Offset, or Offset.Unspecified when the handle is not shown. */
    long a();
}
