// Stand-in for an R8 merged class (Z.b_2); this file holds its kotlin stdlib and emoji2 members.
package Z;

import java.util.Collections;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

// Merged class: its Compose members (scroll, CornerRadius, Key) are added by the Compose stand-ins.
// As an instance it is emoji2's MetadataRepoLoaderCallback, which is abstract; the app never makes one.
public abstract class b_2 {
    // onFailed(throwable)
    public abstract void A(Throwable throwable);

    // compareValues(a, b), nulls first
    public static int m(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    // listOf(element)
    public static <T> List<T> y(T element) {
        return Collections.singletonList(element);
    }

    // ---- Compose UI members ----

    /** CornerRadius(x, y): x's float bits high, y's low. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long e(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
