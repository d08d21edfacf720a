// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated as T.b_2) with the constants the code reads.
package T;

public final class b_2 {
    /** Top */
    public static final f_2 m = new BiasVertical(-1.0f);
    /** CenterVertically */
    public static final f_2 n = new BiasVertical(0.0f);

    private b_2() {
    }
}
