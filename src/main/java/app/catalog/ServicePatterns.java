package app.catalog;

/** The shapes GatewayConfig checks its service id, host and route paths against. */
public final class ServicePatterns {
    /** A service id such as exampleshop-qa. */
    public static final N1.e_2 SERVICE_ID = new N1.e_2("[a-z][a-z0-9-]{2,62}");
    /** A lower-case DNS host name of at least two labels. */
    public static final N1.e_2 HOST = new N1.e_2("([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]([a-z0-9-]{0,61}[a-z0-9])?");
    /** An absolute path of segments of letters, digits, '.', '_', '-' and the {sha256} placeholder. */
    public static final N1.e_2 OPERATION_PATH = new N1.e_2("(/[A-Za-z0-9._{}-]+)+");

    private ServicePatterns() {
    }
}
