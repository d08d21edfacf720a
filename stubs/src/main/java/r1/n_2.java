// Stand-in for kotlin.collections.CollectionsKt, the __IterablesKt part (obfuscated as r1.n_2).
package r1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // collectionSizeOrDefault(iterable, 10): the capacity for a mapped ArrayList.
    public static int O(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
