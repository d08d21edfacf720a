/*
 * Checks that a saved queue is restorable, no load is running and a session is stored, and only
 * then passes a block running NetworkPoller to L_2.d with activity.d.
 */
package app.store.ui2

import androidx.lifecycle.L_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import su.solsarex.store.MobileStoreActivity

internal suspend fun NetworkPollStarter(activity: MobileStoreActivity) {
    if (activity.isQueueRestorable() && !activity.isBusy() && activity.isSessionStored()) {
        L_2.d(activity.d) { NetworkPoller(activity) }
    }
}

/** The effect StorePageContent starts: NetworkPollStarter(activity) as a coroutine lambda. */
internal class NetworkPollStarter(private val activity: MobileStoreActivity, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored; continuation must be a Continuation<Unit>, otherwise the cast
     * throws.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { NetworkPollStarter(activity) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
