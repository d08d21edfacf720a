// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated as t0.Q0_2), read from Android's.
package t0;

import android.content.Context;

public final class Q0_2 {
    private final android.view.ViewConfiguration configuration;

    public Q0_2(Context context) {
        this.configuration = android.view.ViewConfiguration.get(context);
    }

    /** getTouchSlop() in pixels */
    public float a() {
        return configuration.getScaledTouchSlop();
    }

    /** getDoubleTapTimeoutMillis() */
    public long e() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }
}
