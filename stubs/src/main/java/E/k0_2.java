// Stand-in for androidx.compose.material3.IconKt (obfuscated as E.k0_2): Icon as an ImageView with its content description.
package E;

import material.Nodes;
import material.Slots;

public final class k0_2 {
    private k0_2() {
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). The image
     * takes the readable supertype of g0.f_2, which some callers use.
     */
    public static void a(vector.VectorImage imageVector, String contentDescription, ui.UiModifier modifier, long tint,
            H.p_2 composer, int changed, int defaults) {
        // tint is ignored here, while Material 3's Icon tints the vector with it.
        composer.emit(new Nodes.IconNode(imageVector, contentDescription, Slots.modifier(modifier)), null);
    }
}
