package app.store.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class TickerLauncher(
    private val enabled: Boolean,
    private val lifecycleOwner: androidx.lifecycle.u_2,
    private val listener: H.h0_2
) {
    suspend fun start()
    {
        if (!enabled) return
        ClockTicker(listener).run {
            androidx.lifecycle.L_2.d(lifecycleOwner) { tick() }
        }
    }
}

/** The effect downloadsPanel starts while a row downloads: the ticker as a coroutine lambda. */
internal class DownloadTickerEffect(
    private val enabled: Boolean,
    private val lifecycle: androidx.lifecycle.u_2,
    private val listener: H.h0_2,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { TickerLauncher(enabled, lifecycle, listener).start() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
