package app.store.ui2;

/// Состояние, зависящее от вида (kind): для вида 1 хранит две строки и два
/// числа, для вида 2 — два списка. Вид 1 скрывает содержимое в toString.
public final class StoreFlow {
    public final int kind;
    public Object artifactUrl;
    public Object sha256;
    public long estimatedBytesPerSecond;
    public long measuredAtMillis;
    // Kind 1 is the pending sign-in (PKCE): the same four values under the names its readers use.
    public String codeVerifier;
    public String state;
    public long expiresAt;
    public long generation;
    // Kind 0 is the download speed tracker: time and smoothed speed of the last sample, and bytes.
    public Object lastSampleTime;
    public Object smoothedSpeed;
    public long bytesDone;
    public long bytesTotal;

    public StoreFlow(final int kind) {
        this.kind = kind;
        // Only kind 2 fills both fields here. Kind 1 gets its values from the four-argument
        // constructor, and other kinds leave them null.
        switch (kind) {
            case 2: {
                this.artifactUrl = new i.x_2(6);
                this.sha256 = new i.x_2(6);
                break;
            }
        }
    }

    public StoreFlow(final String artifactUrl, final String sha256, final long estimatedBytesPerSecond, final long measuredAtMillis) {
        this(1);
        this.artifactUrl = artifactUrl;
        this.sha256 = sha256;
        this.estimatedBytesPerSecond = estimatedBytesPerSecond;
        this.measuredAtMillis = measuredAtMillis;
        this.codeVerifier = artifactUrl;
        this.state = sha256;
        this.expiresAt = estimatedBytesPerSecond;
        this.generation = measuredAtMillis;
    }

    /// Сглаживает оценку: четверть нового значения и три четверти прежнего.
    public static final long estimateBytes(final StoreFlow storeFlow, final long sample, final long previous) {
        // A previous value of 0 means there is no estimate yet, so the sample is used whole.
        if (previous == 0L) {
            return sample;
        }
        // Integer division truncates each part first. With sample 800 and previous 400 the result
        // is 200 + 300 = 500. A previous value of 7 contributes 1 * 3 = 3.
        return sample / 4L + previous / 4L * 3L;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: {
                return "StoreFlow(redacted)";
            }
        }
    }
}
