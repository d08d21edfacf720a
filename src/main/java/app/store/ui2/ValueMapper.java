/*
 * A single Function1 whose kind picks the mapping: a byte to two-digit hex, InstallStatus
 * adjustments, MobileProduct and StoreApp keys, or a map entry to an encoded query pair. Each
 * branch casts its argument, so a value of the wrong type for the kind throws ClassCastException.
 */
package app.store.ui2;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Small value mappings: hex bytes, status transitions, keys and query parameters. */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (kind) {
                case 0:
                    // Masking with 0xff turns a negative byte into 0 to 255 before formatting, so
                    // byte -1 becomes 255 and prints ff instead of a sign-extended value; kind 1
                    // gives the same result.
                    return String.format("%02x",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) value).byteValue() & 0xff)}, 1));
                case 1:
                    return String.format("%02x",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) value).byteValue() & 0xff)}, 1));
                case 2:
                    {
                        InstallStatus status = (InstallStatus) value;
                        // Any status that is not terminal collapses to FAILED.
                        return !status.isTerminal() ? InstallStatus.FAILED : status;
                    }
                case 3:
                    {
                        InstallStatus status = (InstallStatus) value;
                        // Only STAGING becomes SUBMITTED; every other status, terminal or not, is
                        // returned unchanged.
                        return status == InstallStatus.STAGING ? InstallStatus.SUBMITTED : status;
                    }
                case 4:
                    {
                        MobileProduct product = (MobileProduct) value;
                        return product.id;
                    }
                case 5:
                    {
                        MobileProduct product = (MobileProduct) value;
                        return product.id;
                    }
                case 6:
                    {
                        MobileProduct product = (MobileProduct) value;
                        // Example: product id 7 yields installed-7, while kinds 4 and 5 return the
                        // bare id.
                        return "installed-" + product.id;
                    }
                case 7:
                    {
                        Map.Entry entry = (Map.Entry) value;
                        // Key and value are encoded separately, so a space becomes + and any = or
                        // & inside them is escaped; a null key or value makes encode throw.
                        return URLEncoder.encode((String) entry.getKey(), "UTF-8") + "="
                                + URLEncoder.encode((String) entry.getValue(), "UTF-8");
                    }
                default:
                    {
                        StoreApp app = (StoreApp) value;
                        // Example: appId x with versionCode 5 yields x:5.
                        return app.appId + ":" + app.versionCode;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from URLEncoder are rethrown as they are, not wrapped, since invoke
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original Throwable is
        // thrown with its own type and stack trace.
        throw (T) thrown;
    }
}
