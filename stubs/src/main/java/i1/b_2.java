// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (obfuscated as i1.b_2).
package i1;

public final class b_2 {
    /** LocalLifecycleOwner: the activity that hosts the composition. */
    public static final H.U0_2 a = new H.U0_2(host -> host.getContext());

    private b_2() {
    }
}
