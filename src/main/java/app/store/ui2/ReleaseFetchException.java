package app.store.ui2;

import java.io.IOException;

/// Исключение ввода-вывода с сообщением и причиной.
public final class ReleaseFetchException extends IOException {
    /**
     * Passes the message and the cause unchanged to IOException.
     */
    public ReleaseFetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
