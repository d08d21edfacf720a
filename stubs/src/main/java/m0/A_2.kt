// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine (obfuscated as m0.A_2).
package m0

/** The scope a pointer-input block awaits events in; h is the node whose current event it reads. */
abstract class A_2(@JvmField val h: PointerInputNode) {
    /** awaitPointerEvent(pass) */
    abstract suspend fun b(pass: j_2): i_2

    /** getViewConfiguration() */
    abstract fun e(): t0.Q0_2
}
