/*
 * Lets one thread cancel another's HTTP transfer. cancel marks the holder disconnected and closes
 * whatever connection the reference holds at that moment. clearConnection empties the reference
 * only while it still holds the given connection.
 */
package app.store.ui2;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

/// Держит текущее HTTP-соединение и позволяет прервать его.
public final class CancelableConnection {
    public final AtomicBoolean disconnected = new AtomicBoolean(false);
    public final AtomicReference connection = new AtomicReference(null);
    public volatile boolean cancelled;

    public final synchronized void cancel(boolean userCancelled) {
        // The first call always runs. Later calls run only while cancelled is true, so
        // cancel(false) followed by cancel(true) leaves cancelled false.
        if (!this.disconnected.get() || this.cancelled) {
            this.cancelled = userCancelled;
            this.disconnected.set(true);
            HttpURLConnection connection = (HttpURLConnection)this.connection.get();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /// Снимает соединение, пока оно всё ещё текущее.
    public final void clearConnection(HttpsURLConnection connection) {
        // Stops once the swap succeeds or another connection has replaced this one.
        while (!this.connection.compareAndSet(connection, null) && this.connection.get() == connection) {
        }
    }
}
