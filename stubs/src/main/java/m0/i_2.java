// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (obfuscated as m0.i_2).
package m0;

import java.util.List;

public final class i_2 {
    /** changes */
    public final List<s_2> a;

    public i_2(List<s_2> changes) {
        this.a = changes;
    }
}
