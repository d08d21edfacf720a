// Stand-in for androidx.core.os.HandlerCompat.Api28Impl (obfuscated as X0.a_2).
package X0;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    // createAsync(looper) (API 28+)
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
