/*
 * Immutable holder for three install outcome counts. Equality and hashing use all three fields, so
 * equal counts give equal objects and equal hash codes.
 */
package app.store.ui2;

/**
 * Счётчики локальных установок: установлено, с ошибкой, отменено.
 */
public final class LocalReleaseHealth {

    public final int installed;
    public final int failed;
    public final int cancelled;

    public LocalReleaseHealth(int installed, int failed, int cancelled) {
        this.installed = installed;
        this.failed = failed;
        this.cancelled = cancelled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalReleaseHealth)) return false;
        LocalReleaseHealth other = (LocalReleaseHealth) obj;
        if (installed != other.installed) return false;
        if (failed != other.failed) return false;
        if (cancelled != other.cancelled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so counts 1, 2, 3 give 1, then 31*1+2=33, then
        // 31*33+3=1026. Large counts wrap around silently in int arithmetic.
        int result = Integer.hashCode(installed);
        result = 31 * result + Integer.hashCode(failed);
        result = 31 * result + Integer.hashCode(cancelled);
        return result;
    }

    @Override
    public String toString() {
        return "LocalReleaseHealth(installed=" + installed + ", failed=" + failed + ", cancelled=" + cancelled + ")";
    }
}
