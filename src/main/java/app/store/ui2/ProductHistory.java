/*
 * Immutable value holding a product and group name, a loading flag, a list of rows and a failure
 * flag, with equality over all five fields. The constructor substitutes a default for each of the
 * last three fields whose bit is set in defaults.
 */
package app.store.ui2;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ProductHistory {
    public final String product;
    public final String group;
    public final boolean loading;
    public final List rows;
    public final boolean failed;

    /** Bits of {@code defaults} select the default value for loading (4), rows (8) and failed (16). */
    public ProductHistory(String product, String group, boolean loading, List rows, boolean failed, int defaults) {
        // Example: defaults 12 (4 | 8) gives loading false and an empty rows list while keeping
        // the failed value as passed.
        if ((defaults & 4) != 0) {
            loading = false;
        }
        if ((defaults & 8) != 0) {
            // With bit 8 set, rows is Kotlin's shared empty list whatever was passed; otherwise
            // the caller's list is stored as given.
            rows = EmptyList.INSTANCE;
        }
        boolean failedValue = (defaults & 0x10) != 0 ? false : failed;
        this.product = product;
        this.group = group;
        this.loading = loading;
        this.rows = rows;
        this.failed = failedValue;
    }

    public final boolean getFailed() {
        return failed;
    }

    public final boolean getLoading() {
        return loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductHistory)) {
            return false;
        }
        ProductHistory other = (ProductHistory) o;
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, other.rows)) {
            return false;
        }
        // The list is compared with its own equals, so two histories with equal rows in the same
        // order are equal.
        return failed == other.failed;
    }

    @Override
    public final int hashCode() {
        // The hash folds product, group and loading with multiplier 31 through A.m_2.c and
        // A.m_2.d, then adds rows and failed. product and rows are dereferenced directly, so they
        // must be non-null for hashCode, although equals accepts nulls.
        int hash = A.m_2.d(A.m_2.c(product.hashCode() * 31, 31, group), 31, loading);
        int withRows = (rows.hashCode() + hash) * 31;
        return Boolean.hashCode(failed) + withRows;
    }

    @Override
    public final String toString() {
        return "ProductHistory(product=" + product + ", group=" + group + ", loading=" + loading + ", rows=" + rows
                + ", failed=" + failed + ")";
    }
}
