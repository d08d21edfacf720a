// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated as t0.S_2).
package t0;

public final class S_2 {
    /** LocalContext */
    public static final H.U0_2 b = new H.U0_2(host -> host.getContext());
    /** LocalView */
    public static final H.U0_2 f = new H.U0_2(host -> host);

    private S_2() {
    }
}
