package app.store.ui2

import androidx.lifecycle.L_2
import su.solsarex.store.MobileStoreActivity

internal suspend fun NetworkPollStarter(activity: MobileStoreActivity) {
    // These are the same conditions the poller checks, so it starts only when it would run.
    if (activity.isOffline() && !activity.isLoading() && activity.isAutoRetryEnabled()) {
        L_2.d(activity.d) { NetworkPoller(activity) }
    }
}
