package app.store.ui2

import androidx.lifecycle.L_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import su.solsarex.store.MobileStoreActivity

internal suspend fun RefreshStarter(activity: MobileStoreActivity) {
    // It runs only when signed in or with a stored session, idle, with no queue running and no
    // saved queue waiting for its check.
    if ((activity.isAuthorized() || activity.isSessionStored()) &&
        !activity.isBusy() &&
        activity.getPendingMessage() == null &&
        !activity.isQueueRestorable()
    ) {
        L_2.d(activity.d) { RefreshLoop(activity) }
    }
}

/** The effect StorePageContent starts: RefreshStarter(activity) as a coroutine lambda. */
internal class RefreshStarter(private val activity: MobileStoreActivity, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { RefreshStarter(activity) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
