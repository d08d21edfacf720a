package app.store.ui2;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;

/** Small value mappings: hex bytes, status transitions, keys and query parameters. */
public final class ValueMapper implements E1.c_2 {
    /**
     * Kinds 0 and 1 give the same result, as do kinds 4 and 5.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        try {
            switch (kind) {
                case 0:
                    // The & 0xff keeps negative bytes to two digits: byte -1 prints "ff", not
                    // "ffffffff".
                    return String.format("%02x",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) value).byteValue() & 0xff)}, 1));
                case 1:
                    return String.format("%02x",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) value).byteValue() & 0xff)}, 1));
                case 2:
                    {
                        SessionStatus status = (SessionStatus) value;
                        // Any status that is not recoverable collapses to FAILED.
                        return !status.isRecoverable() ? SessionStatus.FAILED : status;
                    }
                case 3:
                    {
                        SessionStatus status = (SessionStatus) value;
                        // Only STAGING is mapped, to SUBMITTED; every other status passes through.
                        return status == SessionStatus.STAGING ? SessionStatus.SUBMITTED : status;
                    }
                case 4:
                    {
                        Product product = (Product) value;
                        return product.key;
                    }
                case 5:
                    {
                        Product product = (Product) value;
                        return product.key;
                    }
                case 6:
                    {
                        Product product = (Product) value;
                        return "installed-" + product.key;
                    }
                case 7:
                    {
                        Map.Entry entry = (Map.Entry) value;
                        // Form encoding turns a space into "+", so "a b" becomes "a+b". A null key
                        // or value throws.
                        return URLEncoder.encode((String) entry.getKey(), "UTF-8") + "="
                                + URLEncoder.encode((String) entry.getValue(), "UTF-8");
                    }
                default:
                    {
                        StoreApp app = (StoreApp) value;
                        // For example, package "com.example.awg" with code 42 gives
                        // "com.example.awg:42".
                        return app.packageName + ":" + app.versionCode;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from URLEncoder are rethrown as they are, not wrapped, since k
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so nothing needs to be declared.
        // The cast is unchecked at runtime.
        throw (T) thrown;
    }
}
