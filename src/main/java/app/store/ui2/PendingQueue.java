/*
 * Persists at most one pending install checkpoint as JSON under a single key in private
 * SharedPreferences, behind a shared INSTANCE whose methods synchronize on it. save writes a
 * checkpoint only if it passes isValidAt. load parses it back and deletes any stored text it
 * cannot accept. removeIfMatches deletes the entry either by id or unconditionally.
 * claimForInstall stores an INSTALLING copy of a READY checkpoint whose first item matches.
 */
package app.store.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PendingQueue {

    public static final PendingQueue INSTANCE = new PendingQueue();

    private static final String PREFERENCES = "store_pending_queue_v1";

    private static final String FIELD = "queue";

    public static boolean clear(
        final Context context
    ) {
        // A null id skips the id check, so clear removes whatever is stored.
        return PendingQueue.INSTANCE.removeIfMatches(context, null);
    }

    /**
     * schema is always written as 1, the only value load accepts.
     */
    public static String toJson(
        final QueueCheckpoint checkpoint
    ) {
        try {
            final JSONArray items = new JSONArray();
            for (final QueueItem item : checkpoint.items) {
                items.put(
                    new JSONObject()
                        .put("pkg", item.pkg)
                        .put("code", item.code)
                        .put("sha", item.sha)
                        .put("channel", item.channel)
                );
            }
            return new JSONObject()
                .put("schema", 1)
                .put("id", checkpoint.id)
                .put("created", checkpoint.created)
                .put("mode", checkpoint.mode.name())
                .put("retries", checkpoint.retries)
                .put("items", items)
                .toString();
        } catch (final JSONException e) {
            // JSONException is checked; sneakyThrow rethrows the same object without a throws
            // clause, so callers receive the original exception.
            throw PendingQueue.<RuntimeException>sneakyThrow(e);
        }
    }

    public synchronized boolean removeIfMatches(
        final Context context,
        final String id
    ) {
        // load may itself delete an unreadable entry and return null; the ids then differ and
        // false is returned.
        if (id != null) {
            final QueueCheckpoint checkpoint = this.load(context);
            if (!Objects.equals(checkpoint == null ? null : checkpoint.id, id)) {
                return false;
            }
        }
        // commit writes synchronously and returns whether the write succeeded; removing an absent
        // key still commits.
        return context.getSharedPreferences(PendingQueue.PREFERENCES, Context.MODE_PRIVATE)
            .edit()
            .remove(PendingQueue.FIELD)
            .commit();
    }

    public synchronized boolean save(
        final Context context,
        final QueueCheckpoint checkpoint
    ) {
        // && short-circuits, so an invalid checkpoint is never written and false is returned
        // without touching the stored value.
        return checkpoint.isValidAt(System.currentTimeMillis())
            && context.getSharedPreferences(PendingQueue.PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putString(PendingQueue.FIELD, PendingQueue.toJson(checkpoint))
                .commit();
    }

    public synchronized QueueCheckpoint load(
        final Context context
    ) {
        final String json = context.getSharedPreferences(PendingQueue.PREFERENCES, Context.MODE_PRIVATE)
            .getString(PendingQueue.FIELD, null);
        if (json == null) {
            return null;
        }
        // A stored queue that cannot be read or is no longer valid is dropped.
        try {
            // Text over 4096 characters is rejected before any parsing.
            if (json.length() > 4096) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            final JSONObject object = new JSONObject(json);
            if (object.getInt("schema") != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            final JSONArray itemValues = object.getJSONArray("items");
            // Only one to three items are accepted: an empty array fails, and so do four items.
            if (1 > itemValues.length() || itemValues.length() >= 4) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            final List<QueueItem> items = new ArrayList<>();
            for (int index = 0; index < itemValues.length(); index++) {
                final JSONObject item = itemValues.getJSONObject(index);
                items.add(
                    new QueueItem(
                        item.getString("pkg"),
                        item.getLong("code"),
                        item.getString("sha"),
                        item.getString("channel")
                    )
                );
            }
            // Missing keys, wrong types and a mode name unknown to PendingState.valueOf all throw
            // here and end in the catch below.
            final QueueCheckpoint checkpoint = new QueueCheckpoint(
                object.getString("id"),
                object.getLong("created"),
                PendingState.valueOf(object.getString("mode")),
                items,
                object.getInt("retries")
            );
            if (!checkpoint.isValidAt(System.currentTimeMillis())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return checkpoint;
        } catch (final Throwable e) {
            // Any Throwable, including a parse error, leaves no stored queue behind.
            PendingQueue.clear(context);
            return null;
        }
    }

    public synchronized boolean claimForInstall(
        final Context context,
        final String id,
        final QueueItem item
    ) {
        // Claiming works only for the same id in READY mode, and only when item equals the first of
        // the stored items.
        final QueueCheckpoint checkpoint = this.load(context);
        if (checkpoint == null
            || !checkpoint.id.equals(id)
            || checkpoint.mode != PendingState.READY
            || !Objects.equals(CollectionsKt.firstOrNull(checkpoint.items), item)) {
            return false;
        }
        // The copy carrying PendingState.INSTALLING is what save stores, and save still applies
        // isValidAt to it.
        final QueueCheckpoint installing = QueueCheckpoint.copy(
            checkpoint,
            null,
            PendingState.INSTALLING,
            null,
            0,
            27
        );
        // The switch to INSTALLING is stored only while the same checkpoint is still queued.
        synchronized (this) {
            // The monitor is already held by this synchronized method, so the nested block
            // re-enters it. load runs again to confirm the stored id is still installing.id before
            // save overwrites it.
            final QueueCheckpoint current = this.load(context);
            return Objects.equals(
                current == null ? null : current.id,
                installing.id
            ) && this.save(context, installing);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(
        final Throwable thrown
    ) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as is.
        throw (T) thrown;
    }
}
