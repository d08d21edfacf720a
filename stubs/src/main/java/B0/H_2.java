// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated as B0.H_2): lines and words of laid-out text.
package B0;

import java.text.BreakIterator;

/** There is no text engine: lines are the text's '\n'-separated lines and all runs are left to right. */
public final class H_2 {
    public final String text;

    public H_2(String text) {
        this.text = text;
    }

    /** getLineForOffset(offset) */
    public int e(int offset) {
        int line = 0;
        int end = Math.min(offset, text.length());
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getWordBoundary(offset): the packed TextRange of the word at offset. */
    public long k(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        // Offsets outside the text are clamped here, where the library's getWordBoundary rejects
        // an offset outside the text's range.
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(Math.min(at, Math.max(0, text.length() - 1)));
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE || end < at) {
            end = at;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** getBidiRunDirection(offset) */
    public M0.h_2 a(int offset) {
        return M0.h_2.Ltr;
    }
}
