// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated as r.w_2): rememberLazyListState.
package r;

public final class w_2 {
    private w_2() {
    }

    /** rememberLazyListState(): one state per call site, kept across passes. */
    public static t_2 a(H.p_2 composer) {
        composer.W(1470655220);
        Object state = composer.M();
        if (state == H.l_2.a) {
            state = new t_2(0, 0);
            composer.f0(state);
        }
        composer.p(false);
        return (t_2) state;
    }
}
