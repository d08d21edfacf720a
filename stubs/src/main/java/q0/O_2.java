// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated as q0.O_2): a measured child.
package q0;

public abstract class O_2 {
    /** width */
    public int d;
    /** height */
    public int e;
    /** Where the placement block put it (packed IntOffset). */
    public long position;

    /** placeRelative(x, y) as a placement block calls it. */
    public void placeAt(int x, int y) {
        position = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
