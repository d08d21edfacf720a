// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: the node that holds the current event.
package m0;

public final class PointerInputNode extends T.n_2 {
    /** currentEvent */
    public i_2 v = new i_2(java.util.Collections.emptyList());
}
