// Stand-in for kotlin.collections.CollectionsKt, the __MutableCollectionsKt part (obfuscated as r1.r_2).
package r1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    // addAll(collection, elements)
    public static boolean Q(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    // removeAll(list, predicate)
    public static boolean R(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
