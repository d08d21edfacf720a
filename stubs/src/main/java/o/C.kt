// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (obfuscated as o.C): the drag helpers text selection awaits.
package o

import m0.A_2
import m0.j_2
import m0.s_2

object C {
    /** mouseToTouchSlopRatio: the mouse slop (0.125 dp) over the default touch slop (18 dp). */
    @JvmField
    val a: Float = 0.125f / 18f

    /**
     * awaitLongPressOrCancellation(pointerId): the change that held the pointer past the long-press
     * timeout, or null when it lifted or was consumed first. The timeout is judged by the events'
     * uptimes, as events are all there is to wait on here.
     */
    @JvmStatic
    suspend fun b(scope: A_2, pointerId: Long): Any? {
        // Unlike the library's drag, which moves on to another pressed pointer when this one
        // lifts, a missing pointer here ends the drag with false.
        val initialDown = scope.h.v.a.firstOrNull { it.a == pointerId } ?: return null
        if (!initialDown.pressed) return null
        val deadline = initialDown.b + android.view.ViewConfiguration.getLongPressTimeout()
        while (true) {
            val change = scope.b(j_2.Main).a.firstOrNull { it.a == pointerId } ?: return null
            if (!change.pressed || change.isConsumed()) return null
            if (change.b >= deadline) return change
        }
    }

    /**
     * drag(pointerId, onDrag): hands each move of the pointer to onDrag until it lifts (true) or
     * the gesture is cancelled by consumption (false).
     */
    @JvmStatic
    suspend fun c(scope: A_2, pointerId: Long, onDrag: (Any?) -> Any?): Any {
        while (true) {
            val change: s_2 = scope.b(j_2.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (change.isConsumed()) return false
            if (change.previousPressed && !change.pressed) return true
            if (change.c != change.previousPosition) onDrag(change)
        }
    }
}
