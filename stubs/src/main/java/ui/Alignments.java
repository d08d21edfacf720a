// Stand-in for androidx.compose.ui.Alignment.Companion under its readable name (see T.b_2).
package ui;

public final class Alignments {
    /** TopStart, Box's default */
    public static final BoxAlignment boxAlignment = new T.BiasAlignment(-1.0f, -1.0f, false);
    /** Center */
    public static final BoxAlignment center = new T.BiasAlignment(0.0f, 0.0f, false);
    /** CenterVertically */
    public static final VerticalAlignment centerVertically = T.b_2.n;

    private Alignments() {
    }
}
