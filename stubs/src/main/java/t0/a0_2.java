// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (obfuscated as t0.a0_2).
package t0;

import android.content.Context;

/**
 * Unlike Compose's AndroidUriHandler, it has no openUri, so it opens nothing.
 */
public final class a0_2 {
    /** context */
    public final Context a;

    public a0_2(Context context) {
        this.a = context;
    }
}
