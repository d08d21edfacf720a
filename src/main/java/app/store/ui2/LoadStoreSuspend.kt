/*
 * Keeps retrying a queue paused for the network: retryPausedQueue sleeps until retryDeadline and
 * calls resumeInstall(true), and LoadStoreSuspend starts that loop.
 */
package app.store.ui2

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import su.solsarex.store.MobileStoreActivity

/**
 * The network auto-retry. While the paused queue waits for the network, it retries at each
 * retryDeadline; resumeInstall(true) either moves the deadline on or ends the wait.
 */
internal suspend fun retryPausedQueue(activity: MobileStoreActivity) {
    while (activity.isInstalling() && activity.isWaiting()) {
        // At least 1 s between attempts, like the other loops.
        delay((activity.retryDeadline - SystemClock.elapsedRealtime()).coerceAtLeast(1000L))
        // Checked again so that a state changed during the delay starts no retry.
        if (activity.isInstalling() && activity.isWaiting()) {
            activity.resumeInstall(true)
        }
    }
}

/** The effect StorePageContent starts, keyed on installing and waiting. */
internal class LoadStoreSuspend(private val activity: MobileStoreActivity, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * Runs the loop on the given continuation; while the loop waits, invoke returns the suspension
     * marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { retryPausedQueue(activity) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
