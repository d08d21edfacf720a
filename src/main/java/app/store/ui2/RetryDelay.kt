package app.store.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Scrolls the given state back to the start.
internal suspend fun scrollToStart(holder: m.t0_2) {
    // If holder.a.g() returns 340, this scrolls by -340.
    StoreUtils.scrollBy(holder, 0 - holder.a.g())
}

/** The effect DownloadPanel starts on a page change: scrollToStart(holder) as a coroutine lambda. */
internal class PageChangeEffect(private val holder: m.t0_2, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { scrollToStart(holder) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
