/*
 * Keeps a journal of install sessions as a JSON array string under one key in private shared
 * preferences, capped at 30 entries. beginInstall checks its input, replaces any entry for the
 * session with a fresh STAGING one and returns a new operation id. updateStage later finds the
 * entry by session, package and that id and moves it to a new stage. Every write goes through
 * saveEvents, which drops old entries, sorts and trims before committing, while loadEvents checks
 * each entry as it reads it. getRecentEvents applies the same age filter for display but sorts
 * with a different comparator.
 */
package app.store.ui2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class InstallJournal {
    public static final InstallJournal INSTANCE;
    /**
     * Needs at least two dot-separated segments, each starting with a letter or underscore: "a.b"
     * matches, while "app" and "1a.b" do not.
     */
    public static final Regex PACKAGE_NAME_REGEX;
    static {
        INSTANCE = new InstallJournal();
        PACKAGE_NAME_REGEX = new Regex("[a-zA-Z_][a-zA-Z0-9_]*(\\.[a-zA-Z_][a-zA-Z0-9_]*)+");
    }

    public static List loadEvents(Context context) {
        int index = 0;
        // A missing key yields the default "[]", and the null check below also covers a null
        // result, so the parser is always given some array text.
        String stored = context.getSharedPreferences("levoirstore.install.journal.v1", Context.MODE_PRIVATE).getString("events", "[]");
        String json = stored != null ? stored : "[]";
        Object result;
        try {
            JSONArray array = new JSONArray(json);
            ArrayList events = new ArrayList<>();
            result = events;
            // Only the first 30 stored entries are read; with 45 stored, indices 30 to 44 are
            // ignored.
            int count = Math.min(array.length(), 30);
            while (index < count) {
                JSONObject event = array.getJSONObject(index);
                String pkg = event.getString("pkg");
                String version = event.getString("version");
                String operationId = event.getString("operation");
                // The checks below accept what beginInstall writes: a package that matches this
                // regex, a version of at most 64 characters, and a 36-character UUID string as the
                // operation id.
                Regex packageNameRegex = InstallJournal.PACKAGE_NAME_REGEX;
                Intrinsics.checkNotNull(pkg);
                // entries with a malformed package, version or operation id are skipped
                if (packageNameRegex.matches(pkg) && version.length() <= 64 && operationId.length() == 36) {
                    events.add(new InstallEvent(event.getInt("id"), pkg, version, operationId, InstallStatus.valueOf(event.getString("stage")), event.getLong("at"), event.has("code") ? Integer.valueOf(event.getInt("code")) : null));
                }
                index++;
            }
        } catch (Throwable t) {
            // Any throwable raised in the loop lands here, such as a JSONException for a missing
            // key or a stage name that InstallStatus.valueOf rejects. It ends the whole loop, not
            // just one entry, and result is replaced by the failure value.
            result = ResultKt.createFailure(t);
        }
        // After the catch, result holds the failure value and a fresh empty list is returned;
        // otherwise the parsed list is returned.
        return (List) (q1.i_2.a(result) != null ? new ArrayList<>() : result);
    }

    public static boolean updateStage(Context context, int sessionId, String packageName, String operationId, Integer statusCode, Function1 nextStage) {
        // Matches on sessionId, packageName and operationId together, so an operation id other
        // than the one stored for that session finds nothing and the call returns false.
        final List events = InstallJournal.loadEvents(context);
        final Iterator it = events.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            final InstallEvent candidate = (InstallEvent) it.next();
            if (candidate.sessionId == sessionId && (candidate.packageName.equals(packageName) && candidate.operationId.equals(operationId))) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return false;
        }
        final InstallEvent entry = (InstallEvent) events.get(index);
        // nextStage receives the current stage and picks the new one; if it returns the stage
        // unchanged, nothing is written and the result is false.
        final InstallStatus newStage = (InstallStatus) nextStage.invoke(entry.stage);
        if (newStage == entry.stage) {
            return false;
        }
        final long now = System.currentTimeMillis();
        // A null statusCode keeps the stored code; for example, passing null for an entry with
        // code 3 keeps 3.
        final Integer code = statusCode == null ? entry.statusCode : statusCode;
        // The replacement keeps its list position and refreshes updatedAt, which also keeps the
        // entry inside the age cutoff when saveEvents filters.
        events.set(index, new InstallEvent(entry.sessionId, entry.packageName, entry.versionName, entry.operationId, newStage, now, code));
        InstallJournal.saveEvents(context, events);
        return true;
    }

    public static void saveEvents(Context context, List events) {
        try {
            // events older than 90 days are dropped
            final long cutoff = System.currentTimeMillis() - 7776000000L;
            final JSONArray array = new JSONArray();
            final ArrayList recent = new ArrayList<>();
            for (Object next : events) {
                if (((InstallEvent) next).updatedAt >= cutoff) {
                    recent.add(next);
                }
            }
            // Sorting with VersionComparator(2) happens before take(30), so the entries kept are
            // the first 30 in that order, not the first 30 of the given list; getRecentEvents
            // sorts with VersionComparator(1) instead.
            for (InstallEvent event : (List<InstallEvent>) CollectionsKt.take(CollectionsKt.sortedWith(recent, new VersionComparator(2)), 30)) {
                JSONObject json = new JSONObject().put("id", event.sessionId).put("pkg", event.packageName).put("version", event.versionName)
                        .put("operation", event.operationId).put("stage", event.stage.name()).put("at", event.updatedAt);
                Integer code = event.statusCode;
                if (code != null) {
                    json.put("code", code.intValue());
                }
                array.put(json);
            }
            // commit() writes synchronously and reports failure as false, which is turned into an
            // IllegalStateException.
            if (!context.getSharedPreferences("levoirstore.install.journal.v1", Context.MODE_PRIVATE).edit()
                    .putString("events", array.toString()).commit()) {
                throw new IllegalStateException("Could not persist installation journal");
            }
        } catch (final Throwable t) {
            // Every throwable, including that IllegalStateException, is rethrown unchanged, so
            // beginInstall and updateStage see the failure after their list has already been
            // changed in memory.
            throw sneakyThrow(t);
        }
    }

    /**
     * Synchronized on this object, like getRecentEvents; loadEvents, saveEvents and updateStage
     * are static and take no lock.
     */
    public final synchronized String beginInstall(Activity context, int sessionId, String packageName, String versionName) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both requirement checks throw IllegalArgumentException before anything is read or
        // written.
        if (sessionId < 0 || !InstallJournal.PACKAGE_NAME_REGEX.matches(packageName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringsKt.isBlank(versionName) || versionName.length() > 64) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A new UUID string on every call, 36 characters long, which is the length loadEvents
        // insists on.
        final String operationId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(operationId, "toString(...)");
        final List events = InstallJournal.loadEvents(context);
        // Entries selected by ByIdFilter(sessionId) are removed before the new STAGING entry goes
        // in at index 0.
        CollectionsKt.removeAll(events, new ByIdFilter(sessionId));
        events.add(0, new InstallEvent(sessionId, packageName, versionName, operationId, InstallStatus.STAGING, System.currentTimeMillis(), null));
        InstallJournal.saveEvents(context, events);
        // Callers must keep this id and pass it to updateStage, which matches on it.
        return operationId;
    }

    public final synchronized List getRecentEvents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same cutoff as saveEvents, applied again at read time because loadEvents does not filter
        // by age.
        final long cutoff = System.currentTimeMillis() - 7776000000L;
        final Iterable events = InstallJournal.loadEvents(context);
        final ArrayList recent = new ArrayList<>();
        for (Object next : events) {
            if (((InstallEvent) next).updatedAt >= cutoff) {
                recent.add(next);
            }
        }
        return CollectionsKt.take(CollectionsKt.sortedWith(recent, new VersionComparator(1)), 30);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
