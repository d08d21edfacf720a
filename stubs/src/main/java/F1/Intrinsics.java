// Stand-in for kotlin.jvm.internal.Intrinsics under its readable name F1.Intrinsics (twin of F1.j_2).
package F1;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
