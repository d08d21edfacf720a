package app.store.ui2

/** The effect storeScreen keys on the selected tab: the list starts again from its first item. */
internal class ScrollResetEffect(private val listState: r.t_2, completion: v1.d_2<*>?) : E1.e_2 {
    override fun j(scope: Any?, continuation: Any?): Any? {
        listState.a = 0
        listState.b = 0
        return Unit
    }
}
