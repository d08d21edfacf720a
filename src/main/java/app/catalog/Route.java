/*
 * Holds one route's name and path, rejecting at construction a malformed route or operation name,
 * or an unsupported response MIME type.
 */
package app.catalog;

import java.util.regex.Pattern;
import kotlin.collections.SetsKt;

public final class Route {
    public final String routeName;
    public final String path;

    public Route(String routeName, String operationName, String path, String mimeType) {
        this.routeName = routeName;
        this.path = path;
        // Whole-string match of a lowercase letter plus 2 to 95 more characters:
        // "store.catalog.read" passes, "ab" fails.
        if (!Pattern.compile("[a-z][a-z0-9._-]{2,95}").matcher(routeName).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!Pattern.compile("[a-z][a-z0-9._-]{2,95}").matcher(operationName).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!SetsKt.setOf(new String[]{"application/json", "application/octet-stream", "application/vnd.android.package-archive"}).contains(mimeType)) {
            throw new IllegalArgumentException("Unsupported response MIME");
        }
    }
}
