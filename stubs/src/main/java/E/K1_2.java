// Stand-in for androidx.compose.material3.RadioButtonKt (obfuscated as E.K1_2): RadioButton as an android.widget.RadioButton.
package E;

import kotlin.jvm.functions.Function0;
import material.Nodes;

public final class K1_2 {
    private K1_2() {
    }

    /**
     * RadioButton(selected, onClick, enabled, colors, interactionSource, composer, changed); R8
     * folded the modifier and the default mask away. The one caller passes onClick = null (its row
     * takes the clicks) and false as the placeholder of the left-out enabled (true).
     */
    public static void a(boolean selected, Function0 onClick, boolean enabled, Object colors, Object interactionSource,
            H.p_2 composer, int changed) {
        composer.emit(new Nodes.ToggleNode(Nodes.ToggleNode.RADIO, selected, true, null, onClick, T.l_2.a), null);
    }
}
