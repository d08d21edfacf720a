// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name: Modifier.clip.
package modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.clip(shape) */
    public static T.o_2 withShape(ui.UiModifier base, a0.P_2 shape) {
        return a.a_2.o(base, shape);
    }
}
