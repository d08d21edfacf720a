// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (obfuscated as A.V_2), in its single-selectable form.
package A;

public final class V_2 {
    /** isStartHandle */
    public final boolean b;
    /** currentInfo: the one selectable */
    public final p_2 d;

    public V_2(boolean isStartHandle, p_2 info) {
        this.b = isStartHandle;
        this.d = info;
    }

    /** getCrossStatus(), unboxed as R8 does: 1 CROSSED, 2 NOT_CROSSED, 3 COLLAPSED. */
    public int c() {
        return d.rawCrossStatus();
    }
}
