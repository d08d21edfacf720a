// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated as z0.k_2).
package z0;

public final class k_2 {
    private k_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static T.o_2 a(T.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsModifier(mergeDescendants, properties));
    }
}
