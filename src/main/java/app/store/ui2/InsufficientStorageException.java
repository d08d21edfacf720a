/*
 * Unchecked exception whose only constructor always sets the same fixed message, so callers can
 * catch it apart from other IllegalStateExceptions.
 */
package app.store.ui2;

public final class InsufficientStorageException extends IllegalStateException {
    public InsufficientStorageException() {
        super("\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043c\u0435\u0441\u0442\u0430 \u0434\u043b\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0438 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 APK.");
    }
}
