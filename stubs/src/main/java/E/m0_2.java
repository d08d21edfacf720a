// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated as E.m0_2): MaterialTheme.
package E;

import material.Slots;

public final class m0_2 {
    private m0_2() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content, composer, changed). The stand-in
     * composer provides no locals, so the theme only composes its content; reads of
     * LocalColorScheme and LocalTypography give their defaults.
     */
    public static void a(N_2 colorScheme, Object shapes, N2 typography, Object content, H.p_2 composer, int changed) {
        Slots.compose(content, composer);
    }
}
