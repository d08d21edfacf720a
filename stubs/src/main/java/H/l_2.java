// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated as H.l_2).
package H;

public final class l_2 {
    /** Composer.Empty: what rememberedValue gives for a slot that holds nothing yet. */
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
