// Stand-in for androidx.compose.foundation.ScrollState (obfuscated as m.t0_2): the scroll position of a verticalScroll/horizontalScroll.
package m;

public final class t0_2 {
    /** value: the current scroll offset in px, as a state (read with g()). */
    public final H.g0_2 a;

    public t0_2(int initial) {
        this.a = new H.g0_2(initial);
    }

    /** rememberScrollState(): one state per call site, kept across passes, starting at 0. */
    public static t0_2 remember(H.p_2 composer) {
        composer.W(-1464256199);
        // Plain remember here; Compose uses rememberSaveable, which keeps the offset across
        // recreation.
        Object state = composer.M();
        if (state == H.l_2.a) {
            state = new t0_2(0);
            composer.f0(state);
        }
        composer.p(false);
        return (t0_2) state;
    }
}
