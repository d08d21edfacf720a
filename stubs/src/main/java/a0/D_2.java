// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated as a0.D_2): colour stops between two offsets.
package a0;

import java.util.List;

public class D_2 extends graphics.Brush {
    /** colors: a list of boxed Colors (a0.u_2) */
    public final List<?> colors;
    /** start (packed Offset) */
    public final long start;
    /** end (packed Offset; an infinite coordinate stretches over the drawn size) */
    public final long end;
    /** tileMode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal */
    public final int tileMode;

    public D_2(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        // Unlike the library's gradient, this one has no colour stops, and its text leaves out
        // start and end.
        return "LinearGradient(colors=" + colors + ", tileMode=" + tileMode + ")";
    }
}
