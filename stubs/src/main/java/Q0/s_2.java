// Stand-in for androidx.compose.ui.window.DialogProperties (obfuscated as Q0.s_2).
package Q0;

/**
 * The library's DialogProperties also holds securePolicy and decorFitsSystemWindows, which this
 * stub leaves out.
 */
public final class s_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /** DialogProperties(): the library's defaults. */
    public s_2() {
        this(true, true, true);
    }

    public s_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof s_2)) {
            return false;
        }
        s_2 properties = (s_2) other;
        return properties.dismissOnBackPress == dismissOnBackPress
                && properties.dismissOnClickOutside == dismissOnClickOutside
                && properties.usePlatformDefaultWidth == usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return (dismissOnBackPress ? 4 : 0) + (dismissOnClickOutside ? 2 : 0) + (usePlatformDefaultWidth ? 1 : 0);
    }
}
