// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (obfuscated as A.p_2): one selectable text and its raw handle offsets.
package A;

public final class p_2 {
    public final long selectableId;
    public final int slot;
    /** rawStartHandleOffset */
    public final int b;
    /** rawEndHandleOffset */
    public final int c;
    /** rawPreviousHandleOffset (-1 when there is none) */
    public final int d;
    /** textLayoutResult */
    public final B0.H_2 e;

    public p_2(long selectableId, int slot, int rawStartHandleOffset, int rawEndHandleOffset,
            int rawPreviousHandleOffset, B0.H_2 textLayoutResult) {
        this.selectableId = selectableId;
        this.slot = slot;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset(offset) */
    public q_2 a(int offset) {
        return new q_2(e.a(offset), offset, selectableId);
    }

    /** rawCrossStatus, unboxed as R8 does: 1 CROSSED, 2 NOT_CROSSED, 3 COLLAPSED. */
    int rawCrossStatus() {
        if (b < c) {
            return 2;
        }
        if (b > c) {
            return 1;
        }
        return 3;
    }
}
