// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the readable name lists.Lists (twin of r1.m_2.L).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
