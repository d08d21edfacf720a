package app.store.ui2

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
