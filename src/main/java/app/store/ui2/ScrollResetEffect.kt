/*
 * Sets listState's fields a and b to 0 and returns Unit at once, so the effect completes without
 * suspending.
 */
package app.store.ui2

import kotlin.coroutines.Continuation

/** The effect storeScreen keys on the selected tab: the list starts again from its first item. */
internal class ScrollResetEffect(private val listState: r.t_2, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        listState.a = 0
        listState.b = 0
        return Unit
    }
}
