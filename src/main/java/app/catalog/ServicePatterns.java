/*
 * Three shared Regex constants. SERVICE_ID spans 3 to 63 characters with a lowercase letter first;
 * HOST needs at least one dot, and each label starts and ends with a letter or digit.
 */
package app.catalog;

import kotlin.text.Regex;

/** The shapes GatewayConfig checks its service id, host and route paths against. */
public final class ServicePatterns {
    /** A service id such as exampleshop-qa. */
    public static final Regex SERVICE_ID = new Regex("[a-z][a-z0-9-]{2,62}");
    /** A lower-case DNS host name of at least two labels. */
    public static final Regex HOST = new Regex("([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]([a-z0-9-]{0,61}[a-z0-9])?");
    /** An absolute path of segments of letters, digits, '.', '_', '-' and the {sha256} placeholder. */
    public static final Regex OPERATION_PATH = new Regex("(/[A-Za-z0-9._{}-]+)+");

    private ServicePatterns() {
    }
}
