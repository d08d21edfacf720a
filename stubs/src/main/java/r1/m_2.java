// Stand-in for kotlin.collections.CollectionsKt, the __CollectionsKt part (obfuscated as r1.m_2).
package r1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    // listOf(vararg elements)
    public static <T> List<T> L(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // throwIndexOverflow(): the forEachIndexed guard.
    public static void N() {
        CollectionsKt.throwIndexOverflow();
    }
}
