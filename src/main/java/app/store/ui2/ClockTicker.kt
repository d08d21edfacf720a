package app.store.ui2

import android.os.SystemClock
import kotlinx.coroutines.delay

internal class ClockTicker(
    private val listener: H.h0_2
) {
    suspend fun tick(): Nothing {
        while (true) {
            val realtime = SystemClock.elapsedRealtime()
            listener.h(realtime)
            delay(1_000)
        }
    }
}
