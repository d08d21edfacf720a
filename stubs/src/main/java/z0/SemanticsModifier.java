// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: the element Modifier.semantics adds; carried, not acted on.
package z0;

public final class SemanticsModifier implements T.o_2 {
    public final boolean mergeDescendants;
    /** properties: SemanticsPropertyReceiver.() -> Unit */
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsModifier(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
