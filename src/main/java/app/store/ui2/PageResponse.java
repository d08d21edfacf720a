/*
 * Immutable value holding a start and a total, with equality, hashing and text form based on both
 * fields.
 */
package app.store.ui2;

public final class PageResponse {
    public final long start;
    public final long total;

    public PageResponse(long start, long total) {
        this.start = start;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageResponse)) return false;
        PageResponse pageResponse = (PageResponse) other;
        if (this.start != pageResponse.start) return false;
        return this.total == pageResponse.total;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(start) + hash(total). For start 1 and total 2 this gives 31 + 2 = 33,
        // and equal objects always hash alike.
        return Long.hashCode(this.total) + (Long.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Response rather than PageResponse.
        return "Response(start=" + this.start + ", total=" + this.total + ")";
    }
}
