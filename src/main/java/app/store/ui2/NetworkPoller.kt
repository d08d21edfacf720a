package app.store.ui2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import kotlinx.coroutines.delay
import su.solsarex.store.MobileStoreActivity

/**
 * Ends by returning as soon as no saved queue waits for its check, a load is running or no session
 * is stored; the condition is checked again after every pass.
 */
internal suspend fun NetworkPoller(activity: MobileStoreActivity) {
    while (true) {
        if (!activity.isQueueRestorable() || activity.isBusy() || !activity.isSessionStored()) {
            return
        }
        // Wait until 15 s have passed since the last refresh, but never less than 5 s.
        delay((15000 - (SystemClock.elapsedRealtime() - activity.lastReleaseCheck)).coerceAtLeast(5000L))
        // For the wait above, a refresh 2 s ago gives 13 s and one 12 s ago gives 3 s, which is
        // raised to 5 s. Any exception here counts as not validated, so polling continues.
        val validated = runCatching {
            val connectivityManager = activity.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }.getOrDefault(false)
        // The top-of-loop conditions are checked again after this refresh.
        if (validated) {
            activity.checkReleases()
        }
    }
}
