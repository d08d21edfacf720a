// Stand-in for androidx.compose.foundation.BackgroundKt (obfuscated as a_2): Modifier.background(brush).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(modifier, brush): full alpha, RectangleShape. */
    public static T.o_2 a(ui.UiModifier modifier, graphics.Brush brush) {
        return ((T.o_2) modifier).then(new BackgroundElement(brush, 1.0f, a0.K_2.a_3));
    }
}
