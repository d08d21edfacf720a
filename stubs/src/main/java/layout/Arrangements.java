// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name of q.k_2).
package layout;

public final class Arrangements {
    /** Arrangement.Top, the default of a Column (read into an unused local next to each layout). */
    public static final LayoutArrangement defaultArrangement = q.k_2.c;

    private Arrangements() {
    }
}
