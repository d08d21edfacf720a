// Stand-in for kotlin stdlib helpers (ResultKt.createFailure, SetsKt.setOf) that the code calls as app.store.ui2.StdHelpers.
package app.store.ui2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class StdHelpers {
    private StdHelpers() {
    }

    // createFailure(exception): the q1.h_2 box that callers test with instanceof.
    public static Object failure(Throwable exception) {
        return new q1.h_2(exception);
    }

    // setOf(vararg elements), keeping their order
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
