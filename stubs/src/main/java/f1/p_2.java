// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (obfuscated as f1.p_2).
package f1;

import java.util.concurrent.Executor;

public final class p_2 {
    // mLock
    public final Object g = new Object();
    // mExecutor: where the load runs; BackgroundTask sets it under g.
    public Executor i;

    public p_2() {
    }

    // load(callback). This stand-in fetches no font files, so every load fails.
    public void j(k_2 callback) {
        Runnable fail = () -> callback.A(new IllegalStateException("Emoji font download is not available"));
        Executor executor;
        synchronized (g) {
            executor = i;
        }
        if (executor != null) {
            executor.execute(fail);
        } else {
            // Runs on the caller's thread; the real loader creates a background executor.
            fail.run();
        }
    }
}
