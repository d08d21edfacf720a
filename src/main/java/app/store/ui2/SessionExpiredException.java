/*
 * Unchecked exception with a fixed message, thrown by LoadUpdatesTask when no stored access token
 * exists.
 */
package app.store.ui2;

public final class SessionExpiredException extends IllegalStateException {

    public SessionExpiredException() {
        super("Identity session expired");
    }
}
