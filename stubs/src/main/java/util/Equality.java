// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the readable name util.Equality (twin of F1.j_2.a).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
