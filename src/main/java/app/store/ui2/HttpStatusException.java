/*
 * IllegalStateException that keeps the store's HTTP status code in a public field.
 */
package app.store.ui2;

public final class HttpStatusException extends IllegalStateException {
    public final int status;

    public HttpStatusException(int status) {
        super(A.m_2.f("Store HTTP ", status));
        this.status = status;
    }
}
