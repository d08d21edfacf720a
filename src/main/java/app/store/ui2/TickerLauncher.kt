/*
 * Runs ClockTicker's endless loop through androidx.lifecycle.L_2.d with the given lifecycle. It
 * also wraps that start as a two-argument function that begins the coroutine directly on a
 * supplied continuation.
 */
package app.store.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class TickerLauncher(
    private val enabled: Boolean,
    private val lifecycle: androidx.lifecycle.u_2,
    private val tickState: H.h0_2
) {
    /**
     * Returns at once when enabled is false; otherwise passes tick to L_2.d as a lambda.
     */
    suspend fun start()
    {
        if (!enabled) return
        ClockTicker(tickState).run {
            androidx.lifecycle.L_2.d(lifecycle) { tick() }
        }
    }
}

/** The effect downloadsPanel starts while a row downloads: the ticker as a coroutine lambda. */
internal class DownloadTickerEffect(
    private val enabled: Boolean,
    private val lifecycle: androidx.lifecycle.u_2,
    private val tickState: H.h0_2,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED if start suspends, otherwise its result; scope is not used.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { TickerLauncher(enabled, lifecycle, tickState).start() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
