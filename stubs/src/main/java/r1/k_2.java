// Stand-in for kotlin.collections.ArraysKt (obfuscated as r1.k_2).
package r1;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    // joinToString(bytes, separator = "", transform): the hex encoding of a digest.
    public static String Y(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
