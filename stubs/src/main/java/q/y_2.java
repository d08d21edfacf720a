// Stand-in for a WindowInsets implementation in androidx.compose.foundation.layout (obfuscated as q.y_2): insets a NavigationBar is given.
package q;

/** Made with no arguments: no insets. There are no system bars to keep clear of here, so it is carried only. */
public class y_2 {
    public y_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
