// Stand-in for androidx.compose.ui.window.PopupProperties (obfuscated as Q0.A_2).
package Q0;

/**
 * There is no equals here, so two instances compare by identity, unlike the library's
 * PopupProperties.
 */
public final class A_2 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    /** securePolicy (SecureFlagPolicy ordinal: 0 Inherit, 1 SecureOn, 2 SecureOff) */
    public final int securePolicy;
    public final boolean excludeFromSystemGesture;
    public final boolean clippingEnabled;

    public A_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean excludeFromSystemGesture, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.clippingEnabled = clippingEnabled;
    }
}
