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
    public static final Regex PACKAGE_NAME_REGEX;
    static {
        INSTANCE = new InstallJournal();
        // Two or more dot-separated segments, each starting with a letter or underscore:
        // "com.example" matches, while "example" and "1app.x" do not.
        PACKAGE_NAME_REGEX = new Regex("[a-zA-Z_][a-zA-Z0-9_]*(\\.[a-zA-Z_][a-zA-Z0-9_]*)+");
    }

    public static List loadEvents(Context context) {
        int i2 = 0;
        // Events live as one JSON array string under "events"; a missing value reads as an empty
        // array.
        String string = context.getSharedPreferences("levoirstore.install.journal.v1", 0).getString("events", "[]");
        String json = string != null ? string : "[]";
        Object e;
        try {
            JSONArray array = new JSONArray(json);
            ArrayList destination = new ArrayList<>();
            e = destination;
            // Only the first 30 stored entries are read.
            int min = Math.min(array.length(), 30);
            while (i2 < min) {
                JSONObject event = array.getJSONObject(i2);
                String str3 = event.getString("pkg");
                String string2 = event.getString("version");
                String string3 = event.getString("operation");
                Regex packageNameRegex = InstallJournal.PACKAGE_NAME_REGEX;
                Intrinsics.checkNotNull(str3);
                // entries with a malformed package, version or operation id are skipped
                if (packageNameRegex.matches(str3) && string2.length() <= 64 && string3.length() == 36) {
                    // Any exception here, such as a missing key, a wrong type or a stage name that
                    // valueOf rejects, leads to the catch. The whole journal then loads as empty,
                    // not just that entry.
                    destination.add(new InstallEvent(event.getInt("id"), str3, string2, string3, InstallStatus.valueOf(event.getString("stage")), event.getLong("at"), event.has("code") ? Integer.valueOf(event.getInt("code")) : null));
                }
                i2++;
            }
        } catch (Throwable th2) {
            e = ResultKt.createFailure(th2);
        }
        // After the catch, e holds the Results.failure value and a fresh empty list is returned;
        // otherwise the parsed list is returned.
        return (List) (q1.i_2.a(e) != null ? new ArrayList<>() : e);
    }

    public static boolean updateStage(Context context, int sessionId, String packageName, String operationId, Integer statusCode, Function1 nextStage) {
        final List events = InstallJournal.loadEvents(context);
        final Iterator it = events.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            final InstallEvent installEvent = (InstallEvent) it.next();
            // The first entry matching session, package and operation id wins.
            if (installEvent.sessionId == sessionId && (installEvent.packageName.equals(packageName) && installEvent.operationId.equals(operationId))) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return false;
        }
        final InstallEvent installEvent3 = (InstallEvent) events.get(i);
        final InstallStatus installStatus = (InstallStatus) nextStage.invoke(installEvent3.stage);
        // Nothing is written when nextStage leaves the stage unchanged; the method returns true
        // only when the journal was saved.
        if (installStatus == installEvent3.stage) {
            return false;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // A null statusCode keeps the previously recorded code.
        final Integer value = statusCode == null ? installEvent3.statusCode : statusCode;
        events.set(i, new InstallEvent(installEvent3.sessionId, installEvent3.packageName, installEvent3.versionName, installEvent3.operationId, installStatus, currentTimeMillis, value));
        InstallJournal.saveEvents(context, events);
        return true;
    }

    public static void saveEvents(Context context, List events) {
        try {
            // events older than 90 days are dropped
            final long l = System.currentTimeMillis() - 7776000000L;
            final JSONArray jSONArray = new JSONArray();
            final ArrayList destination = new ArrayList<>();
            for (Object next : events) {
                if (((InstallEvent) next).updatedAt >= l) {
                    destination.add(next);
                }
            }
            for (InstallEvent installEvent : (List<InstallEvent>) CollectionsKt.take(CollectionsKt.sortedWith(destination, new VersionComparator(2)), 30)) {
                // Keys must match those read in loadEvents. Stage is stored by enum name, so
                // renaming an InstallStatus constant makes old entries fail valueOf and empties
                // the loaded journal.
                JSONObject object = new JSONObject().put("id", installEvent.sessionId).put("pkg", installEvent.packageName).put("version", installEvent.versionName)
                        .put("operation", installEvent.operationId).put("stage", installEvent.stage.name()).put("at", installEvent.updatedAt);
                Integer code = installEvent.statusCode;
                // "code" is left out when null, and loadEvents maps its absence back to null.
                if (code != null) {
                    object.put("code", code.intValue());
                }
                jSONArray.put(object);
            }
            // commit() writes synchronously and returns false on failure, which becomes an
            // exception; every throwable is rethrown unchanged.
            if (!context.getSharedPreferences("levoirstore.install.journal.v1", 0).edit()
                    .putString("events", jSONArray.toString()).commit()) {
                throw new IllegalStateException("Could not persist installation journal");
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Synchronized on the instance, so this load, edit and save does not interleave with other
     * synchronized calls on INSTANCE.
     */
    public final synchronized String beginInstall(Activity context, int sessionId, String packageName, String versionName) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This is the same package rule loadEvents applies, so an accepted entry is not skipped
        // when read back.
        if (sessionId < 0 || !InstallJournal.PACKAGE_NAME_REGEX.matches(packageName)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The 64-character cap matches the version filter in loadEvents.
        if (StringsKt.isBlank(versionName) || versionName.length() > 64) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A random UUID string is 36 characters, the exact length loadEvents requires for
        // operation ids.
        final String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        final List loadEvents = InstallJournal.loadEvents(context);
        CollectionsKt.removeAll(loadEvents, new ByIdFilter(sessionId));
        // The new entry goes first, at STAGING with the current time and no code.
        loadEvents.add(0, new InstallEvent(sessionId, packageName, versionName, string, InstallStatus.STAGING, System.currentTimeMillis(), null));
        InstallJournal.saveEvents(context, loadEvents);
        // Callers need this id to address the entry in updateStage.
        return string;
    }

    public final synchronized List getRecentEvents(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // 7,776,000,000 ms = 90 × 24 × 3600 × 1000, the same 90-day cutoff saveEvents applies.
        final long l = System.currentTimeMillis() - 7776000000L;
        final Iterable events = InstallJournal.loadEvents(context);
        final ArrayList destination = new ArrayList<>();
        for (Object next : events) {
            if (((InstallEvent) next).updatedAt >= l) {
                destination.add(next);
            }
        }
        return CollectionsKt.take(CollectionsKt.sortedWith(destination, new VersionComparator(1)), 30);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
