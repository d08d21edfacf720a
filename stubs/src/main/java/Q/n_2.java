// Stand-in for androidx.compose.runtime.saveable.SaverKt (obfuscated as Q.n_2).
package Q;

public final class n_2 {
    /** AutoSaver: saves and restores the value as it is. */
    public static final y.u_2 a = new y.u_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private n_2() {
    }
}
