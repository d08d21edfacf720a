/*
 * Maps an https URL on one fixed host to a product key through a three-entry path table, and
 * returns null for anything else. Parse errors, input over the length limit, and any query or
 * fragment all yield null instead of an exception.
 */
package app.store.ui2;

import java.net.URI;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StoreUrlParser {
    /** Store page paths and the product keys they open. */
    public static final Object STORE_PRODUCT_ROUTES = MapsKt.mapOf(new Pair("/products/awg", "awg"),
            new Pair("/products/key", "key"), new Pair("/products/store-android", "store-android"));

    /** Maps a store URL to a product key; no query, fragment or userinfo is accepted. */
    public static String productKeyFromUrl(String url) {
        // A null url, or one longer than 256 characters, is rejected before any parsing.
        if (url != null && url.length() <= 256) {
            Object parsed;
            try {
                parsed = new URI(url);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
            if (uri == null) {
                return null;
            }
            // Comparing the raw authority with the bare host also rejects userinfo and explicit
            // ports; the host followed by :443 returns null.
            if (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getRawAuthority(), "store.example")
                    && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                return (String) ((Map) STORE_PRODUCT_ROUTES).get(uri.getRawPath());
            }
        }
        return null;
    }
}
