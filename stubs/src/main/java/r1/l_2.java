// Stand-in for kotlin.collections.CollectionsKt, the ___CollectionsKt part (obfuscated as r1.l_2).
package r1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // distinct(iterable)
    public static List T(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // firstOrNull(list)
    public static Object W(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString$default without limit and truncated. Mask bits as in Kotlin: 1 separator,
    // 2 prefix, 4 postfix, 32 transform; a set bit means "use the default".
    public static String Z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    // plus(collection, iterable)
    public static List c0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    // sorted(iterable)
    public static List e0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    // sortedWith(iterable, comparator)
    public static List f0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take(iterable, n)
    public static List g0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toList(iterable)
    public static List i0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toSet(iterable)
    public static Set l0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
