/*
 * Builds and checks, once at class load, the single HTTPS origin and the route table that is
 * looked up by route name. The static initializer first builds the routes, each of which checks
 * its own fields. It then checks the service id and the origin, and then each route's path. ROUTES
 * is replaced only after every check passes. Any exception that escapes the initializer makes the
 * JVM report ExceptionInInitializerError on first use of the class.
 */
package app.catalog;


import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;


/**
 * Abstract with only static members, so it cannot be instantiated directly; all of its work is in
 * the static initializer.
 */
public abstract class GatewayConfig {
    /**
     * Kotlin Regex.matches tests the whole input, so exactly 64 lowercase hex characters pass;
     * uppercase digits or 63 characters do not.
     */
    public static final Regex SHA256_PATTERN = new Regex("[0-9a-f]{64}");

    /** The gateway's one origin, checked below. */
    public static final String ORIGIN = "https://access.example";

    /** The checked route table by route name, for CatalogApi and the downloader. */
    public static Map<String, Route> ROUTES = Collections.emptyMap();

    // Validates the fixed gateway origin and the route table once, when the class is loaded.
    static {
        try {
            // Loads the pattern holder before the routes are built.
            Object servicePattern = ServicePatterns.SERVICE_ID;
            // Building the list runs each Route constructor, so a malformed name or an unsupported
            // MIME type fails here, before the origin is examined.
            List<Route> routes = CollectionsKt.listOf(new Route[]{new Route("store.catalog.read", "store.catalog.read",
                    "/v1/services/exampleshop-qa/catalog/signed", "application/json"),
                    new Route("store.artifact.read", "store.artifact.read",
                    "/v1/services/exampleshop-qa/artifacts/{sha256}.apk", "application/vnd.android.package-archive")});
            // The same id appears literally in both route paths and in the prefix test inside the
            // route loop.
            if (!ServicePatterns.SERVICE_ID.matches("exampleshop-qa")) {
                throw new IllegalArgumentException("Invalid service id");
            }
            // A malformed literal raises URISyntaxException, which is caught at the end of the
            // block.
            URI uri = new URI("https://access.example");
            String host = uri.getHost();
            if (host == null) {
                throw new IllegalStateException("Gateway DNS hostname required");
            }
            boolean fixedOrigin = false;
            // getPort returns -1 only when no port is written, so even an explicit ":443" is
            // rejected.
            if ("https".equals(uri.getScheme()) && uri.getRawUserInfo() == null && uri.getPort() == -1) {
                String rawPath = uri.getRawPath();
                if ((rawPath == null || rawPath.length() == 0) && uri.getRawQuery() == null
                        && uri.getRawFragment() == null) {
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    if (host.equals(lowerHost) && ServicePatterns.HOST.matches(host) && StringsKt.contains(host, '.', false) && !host.endsWith(".")) {
                        Pattern numericHost = Pattern.compile("[0-9.]+");
                        fixedOrigin = !numericHost.matcher(host).matches()
                                && "https://access.example".equals("https://".concat(host));
                    }
                }
            }
            // Any failed test above leaves fixedOrigin false, so one message covers all of them.
            if (!fixedOrigin) {
                throw new IllegalArgumentException("Gateway must be one fixed HTTPS origin");
            }
            if (routes.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList<String> routeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routes, 10));
            for (Route route : routes) {
                routeNames.add(route.routeName);
            }
            // A duplicate name shrinks the distinct list: two routes both named
            // "store.catalog.read" give 1 against 2 and are rejected. Without this check, the map
            // below would silently keep only the last of them.
            if (CollectionsKt.distinct(routeNames).size() != routes.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (Route route : routes) {
                // The prefix test is case-sensitive, so a path under another service id, or under
                // this id in different case, is refused.
                if (!StringsKt.startsWith(route.path, "/v1/services/exampleshop-qa/", false)) {
                    throw new IllegalArgumentException("Cross-service route");
                }
                String path = route.path;
                boolean safePath = false;
                // "//" and ".." are refused outright, even where the operation-path pattern would
                // accept them.
                if (ServicePatterns.OPERATION_PATH.matches(path) && !StringsKt.contains(path, "//", false) && !StringsKt.contains(path, "..", false)) {
                    // Only the {sha256} placeholder may contain braces.
                    String withoutDigest = StringsKt.replace(path, "{sha256}", "", false);
                    safePath = true;
                    for (int i = 0; i < withoutDigest.length(); i++) {
                        char c = withoutDigest.charAt(i);
                        // After every {sha256} is removed, any leftover brace, as in
                        // ".../{id}.apk", marks the path unsafe.
                        if (c == '{' || c == '}') {
                            safePath = false;
                            break;
                        }
                    }
                }
                if (!safePath) {
                    throw new IllegalArgumentException("Unsafe operation path");
                }
                // The brace test allows a repeated {sha256}, so this count rejects
                // "/x/{sha256}/{sha256}", which gives 2.
                int digestCount = 0;
                for (int i = 0; i < path.length(); i++) {
                    if (path.charAt(i) == '{') {
                        digestCount++;
                    }
                }
                if (digestCount > 1) {
                    throw new IllegalArgumentException("One digest parameter maximum");
                }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(routes, 10));
            // The capacity is at least 16, and LinkedHashMap keeps the list's route order.
            LinkedHashMap<String, Route> routesByName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Route route : routes) {
                routesByName.put(route.routeName, route);
            }
            int size = routesByName.size();
            // Size 0 cannot occur, because an empty list was rejected earlier. One route becomes
            // an immutable singleton map, and two or more, as here, become a copy of the ordered
            // map.
            if (size != 0) {
                if (size != 1) {
                    ROUTES = new LinkedHashMap<>(routesByName);
                } else {
                    Map.Entry<String, Route> entry = routesByName.entrySet().iterator().next();
                    ROUTES = Collections.singletonMap(entry.getKey(), entry.getValue());
                }
            }
        } catch (URISyntaxException e) {
            // sneakyThrow already throws the original URISyntaxException; the outer throw only
            // satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged, as the initializer cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the checked
        // exception propagates without a throws clause.
        throw (T) thrown;
    }
}
