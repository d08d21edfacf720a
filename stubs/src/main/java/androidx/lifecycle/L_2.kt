// Stand-in for androidx.lifecycle's ViewTree owner helpers and repeatOnLifecycle(RESUMED) (R8-merged as androidx.lifecycle.L_2).
package androidx.lifecycle

import android.view.View
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object L_2 {
    // View tag ids (declared in res/values/public.xml). MobileStoreActivity.onCreate sets the
    // view-model-store owner (2131034198) and the saved-state owner (2131034197) itself.
    private const val LIFECYCLE_OWNER_TAG = 2131034199
    private const val VIEW_MODEL_STORE_OWNER_TAG = 2131034198

    // ViewTreeLifecycleOwner.get(view): the owner set on this view or an ancestor, or null.
    @JvmStatic
    fun b(view: View): s_2? = findTag(view, LIFECYCLE_OWNER_TAG) as s_2?

    // ViewTreeViewModelStoreOwner.get(view)
    @JvmStatic
    fun c(view: View): Any? = findTag(view, VIEW_MODEL_STORE_OWNER_TAG)

    // ViewTreeLifecycleOwner.set(view, owner)
    @JvmStatic
    fun e(view: View, owner: s_2) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner)
    }

    /**
     * repeatOnLifecycle(RESUMED): runs [block] each time the lifecycle reaches RESUMED, cancels it
     * when the lifecycle drops below, and returns once the lifecycle is destroyed. A new run waits
     * until the cancelled one has finished.
     */
    suspend fun d(lifecycle: u_2, block: suspend CoroutineScope.() -> Unit) {
        if (lifecycle.c == n_2.DESTROYED) {
            return
        }
        // Runs on the caller's dispatcher, unlike AndroidX, which moves observing and each launch
        // of block to Dispatchers.Main.immediate.
        coroutineScope {
            var launchedJob: Job? = null
            var observer: Consumer<n_2>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val mutex = Mutex()
                    val stateObserver = Consumer<n_2> { state ->
                        // The lifecycle reports changes only, so RESUMED always means "just resumed".
                        if (state == n_2.RESUMED) {
                            launchedJob = this@coroutineScope.launch {
                                mutex.withLock { coroutineScope { block() } }
                            }
                        } else {
                            launchedJob?.cancel()
                            launchedJob = null
                            if (state == n_2.DESTROYED && cont.isActive) {
                                cont.resume(Unit)
                            }
                        }
                    }
                    observer = stateObserver
                    lifecycle.addObserver(stateObserver)
                }
            } finally {
                launchedJob?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }

    private fun findTag(view: View, key: Int): Any? {
        var current: View? = view
        while (current != null) {
            current.getTag(key)?.let { return it }
            current = current.parent as? View
        }
        return null
    }
}
