// Stand-in for an R8 lambda group (A.u_2): the lazy anchor of a selection handle snapped to a word boundary.
package A;

import kotlin.jvm.functions.Function0;

public final class u_2 implements Function0 {
    private final p_2 info;
    private final int offset;
    private final int otherOffset;
    private final V_2 layout;
    private final kotlin.Lazy line;

    public u_2(p_2 info, int offset, int otherOffset, V_2 layout, kotlin.Lazy line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    /**
     * snapToWordBoundary(currentLine, currentOffset, otherOffset, isStart, crossed): the word
     * around offset, kept on offset's line, and the end facing away from otherOffset.
     */
    @Override
    public Object invoke() {
        B0.H_2 text = info.e;
        int currentLine = ((Number) line.getValue()).intValue();
        long word = text.k(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xFFFFFFFFL);
        // A word that runs over several lines is cut at offset's line.
        int start = wordStart;
        while (start < offset && text.e(start) != currentLine) {
            start++;
        }
        int end = wordEnd;
        while (end > offset && text.e(end) != currentLine) {
            end--;
        }
        // Snapping onto the other handle would leave an empty selection.
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        boolean isStart = layout.b;
        boolean crossed = layout.c() == 1;
        int result;
        if (isStart ^ crossed) {
            result = offset <= end ? start : end;
        } else {
            result = offset >= start ? end : start;
        }
        return info.a(result);
    }
}
