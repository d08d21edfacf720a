/*
 * Reports SystemClock.elapsedRealtime to tickState.h once a second, endlessly, until the calling
 * coroutine is cancelled.
 */
package app.store.ui2

import android.os.SystemClock
import kotlinx.coroutines.delay

internal class ClockTicker(
    private val tickState: H.h0_2
) {
    suspend fun tick(): Nothing {
        while (true) {
            tickState.h(SystemClock.elapsedRealtime())
            delay(1_000)
        }
    }
}
