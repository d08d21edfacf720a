// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (obfuscated as Q.l_2).
package Q;

public final class l_2 {
    /** LocalSaveableStateRegistry: nothing provides one, so it reads null. */
    public static final H.U0_2 a = new H.U0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private l_2() {
    }
}
