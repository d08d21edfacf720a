// Stand-in for kotlin.collections.MapsKt (obfuscated as r1.w_2).
package r1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    // getValue(map, key), called with the key first; a missing key throws NoSuchElementException.
    public static Object D(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    // linkedMapOf(vararg pairs) for Java callers, which build q1.f_2 pairs.
    public static LinkedHashMap E(q1.f_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    // linkedMapOf(vararg pairs) for Kotlin callers (SessionManager.kt), which build kotlin.Pair.
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> E(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    // mapCapacity(expectedSize)
    public static int F(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(pair1, pair2, pair3)
    public static Map G(q1.f_2 first, q1.f_2 second, q1.f_2 third) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(3));
        putAll(map, new q1.f_2[]{first, second, third});
        return map;
    }

    // toMap(iterable of pairs). MobileStoreActivity builds q1.f_2 pairs, ReleaseListBuilder kotlin.Pair.
    public static Map I(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof Pair) {
                map.put(((Pair) pair).getFirst(), ((Pair) pair).getSecond());
            } else {
                map.put(((q1.f_2) pair).d, ((q1.f_2) pair).e);
            }
        }
        return map;
    }

    private static void putAll(Map map, q1.f_2[] pairs) {
        for (q1.f_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }
}
