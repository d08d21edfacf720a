// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader callback (obfuscated as f1.k_2).
package f1;

import java.util.concurrent.ThreadPoolExecutor;

// Hands the result on to the app's loader callback and then shuts the loader's executor down.
public final class k_2 {
    private final Z.b_2 callback;
    private final ThreadPoolExecutor executor;

    public k_2(Z.b_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    // onFailed(throwable)
    public void A(Throwable throwable) {
        try {
            callback.A(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
