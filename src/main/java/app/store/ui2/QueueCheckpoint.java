/*
 * Immutable record of a queued install batch: an id, a creation time in milliseconds, a
 * PendingState mode, the QueueItem list and a retry count. copy rebuilds a record, keeping
 * selected fields from the source; it always keeps created and always takes the new mode.
 * isValidAt runs its checks in a fixed order and returns false at the first one that fails, so
 * each later check relies on the earlier ones having passed.
 */
package app.store.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueueCheckpoint {
    public final String id;
    public final long created;
    public final PendingState mode;
    public final List<QueueItem> items;
    public final int retries;

    public QueueCheckpoint(String id, long created, PendingState mode, List items, int retries) {
        this.id = id;
        this.created = created;
        this.mode = mode;
        this.items = items;
        this.retries = retries;
    }

    /** Copies the checkpoint; bits of {@code mask} keep the id (1), items (8) and retries (16) of the original. */
    public static QueueCheckpoint copy(QueueCheckpoint checkpoint, String id, PendingState mode, ArrayList items,
            int retries, int mask) {
        // Example: mask 9 (1 | 8) keeps the original id and items but takes the passed retries;
        // mode comes from the argument whatever the mask.
        String newId = (mask & 1) != 0 ? checkpoint.id : id;
        long created = checkpoint.created;
        List newItems = (mask & 8) != 0 ? checkpoint.items : items;
        int newRetries = (mask & 0x10) != 0 ? checkpoint.retries : retries;
        return new QueueCheckpoint(newId, created, mode, newItems, newRetries);
    }

    /**
     * True only for a checkpoint with a canonical UUID, created within the week before {@code now}, holding
     * one to three distinct items of known packages with a positive version code, a hex sha256 and a known
     * channel, and retried at most three times.
     */
    public final boolean isValidAt(long now) {
        String id = this.id;
        Object canonical;
        try {
            // UUID.fromString accepts some non-canonical forms, so id must also equal the parsed
            // UUID formatted back, which is lowercase; an uppercase id therefore fails, and a null
            // or unparsable id lands in the catch.
            canonical = Intrinsics.areEqual(UUID.fromString(id).toString(), id);
        } catch (Throwable e) {
            canonical = ResultKt.createFailure(e);
        }
        // A failure recorded in the catch counts as false, so an exception while parsing rejects
        // the checkpoint instead of propagating.
        if ((Boolean) (canonical instanceof Result.Failure ? Boolean.FALSE : canonical)) {
            long created = this.created;
            // 604800000 ms is seven days. Both ends of the window are included, and a created
            // value later than now is rejected.
            if (now - 604800000L <= created && created <= now) {
                List items = this.items;
                int size = items.size();
                // Only sizes 1, 2 and 3 pass this check.
                if (1 <= size && size < 4) {
                    ArrayList packages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        packages.add(((QueueItem) iterator.next()).pkg);
                    }
                    // Duplicates are found by comparing the distinct package count with the list
                    // size, so two items for the same package fail even when their codes differ.
                    if (CollectionsKt.distinct(packages).size() == items.size()) {
                        int retries = this.retries;
                        // Allows retry counts 0 through 3; a negative count fails.
                        if (retries >= 0 && retries < 4) {
                            if (items.isEmpty()) {
                                return true;
                            }
                            for (QueueItem item : (List<QueueItem>) items) {
                                // Each item must name one of the three fixed package names and
                                // have a code above zero; any failed check in any single item
                                // returns false from the loop.
                                if (SetsKt.setOf(new String[]{"com.alnesei.awg", "su.solsarex.key",
                                        "su.solsarex.store"}).contains(item.pkg) && item.code > 0L) {
                                    // matches() requires the whole sha to be exactly 64 lowercase
                                    // hex characters, so uppercase hex or a shorter digest fails.
                                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                                    if (pattern.matcher(item.sha).matches()
                                            && SetsKt.setOf(new String[]{"stable", "beta", "alpha", "rc"})
                                                    .contains(item.channel)) {
                                        continue;
                                    }
                                }
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueCheckpoint)) {
            return false;
        }
        QueueCheckpoint other = (QueueCheckpoint) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (created != other.created) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return retries == other.retries;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id; created enters through
        // A.m_2.b before mode, items and retries are folded in with multiplier 31.
        int hash = A.m_2.b(id.hashCode() * 31, 31, created);
        int withMode = (mode.hashCode() + hash) * 31;
        int withItems = (items.hashCode() + withMode) * 31;
        return Integer.hashCode(retries) + withItems;
    }

    @Override
    public final String toString() {
        return "QueueCheckpoint(id=" + id + ", created=" + created + ", mode=" + mode + ", items=" + items
                + ", retries=" + retries + ")";
    }
}
