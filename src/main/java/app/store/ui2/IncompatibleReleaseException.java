/*
 * Unchecked; because it extends IllegalArgumentException, a handler for require failures catches
 * it as well.
 */
package app.store.ui2;

/**
 * The downloaded release can't be installed over what the device holds now. The message says why
 * and is shown to the user as it is.
 */
public final class IncompatibleReleaseException extends IllegalArgumentException {
    public IncompatibleReleaseException(String message) {
        super(message);
    }
}
