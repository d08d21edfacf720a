package app.store.ui2

import android.os.SystemClock
import kotlinx.coroutines.delay
import su.solsarex.store.MobileStoreActivity

/**
 * It never returns. Only cancellation or an exception ends the loop.
 */
internal suspend fun RefreshLoop(activity: MobileStoreActivity): Nothing {
    while (true) {
        // Refresh every 5 minutes after the last refresh, waiting at least 1 s.
        delay((300000 - (SystemClock.elapsedRealtime() - activity.lastReleaseCheck)).coerceAtLeast(1000L))
        // If the last refresh was 290 s ago, the wait before this is 10 s.
        activity.checkReleases()
    }
}
