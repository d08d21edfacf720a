// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable name of T.a_2.d).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static T.o_2 materialize(runtime.ComposeContext composer, UiModifier modifier) {
        return T.a_2.d((H.p_2) composer, (T.o_2) modifier);
    }
}
