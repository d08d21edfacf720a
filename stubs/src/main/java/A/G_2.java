// Stand-in for androidx.compose.foundation.text.selection's handle size constants (obfuscated as A.G_2).
package A;

public final class G_2 {
    /** HandleWidth in dp */
    public static final float a = 25.0f;
    /** HandleHeight in dp */
    public static final float b = 25.0f;

    private G_2() {
    }
}
