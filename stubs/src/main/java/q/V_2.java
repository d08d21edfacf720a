// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated as q.V_2).
package q;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class V_2 implements U_2 {
    /** The instance every Row and button hands its content. */
    public static final V_2 a_3 = new V_2();

    private V_2() {
    }

    /** weight(modifier, 1f, fill): the child takes its share of the row's free space. */
    @Override
    public T.o_2 a(ui.UiModifier modifier, boolean fill) {
        return ((T.o_2) modifier).then(new LayoutWeightElement(1.0f, fill));
    }
}
