package app.store.ui2

import androidx.lifecycle.L_2
import su.solsarex.store.MobileStoreActivity

internal suspend fun RefreshStarter(activity: MobileStoreActivity) {
    // It runs only when online, idle, with no pending task and an auto mode on.
    if ((activity.isAutoRefreshEnabled() || activity.isAutoRetryEnabled()) &&
        !activity.isLoading() &&
        activity.pendingTask() == null &&
        !activity.isOffline()
    ) {
        L_2.d(activity.d) { RefreshLoop(activity) }
    }
}
