package app.store.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import su.solsarex.store.MobileStoreActivity;

/**
 * Kind 0 loads a product's release history and checks it against known releases. Kind 1 checks
 * that a selected release is still among the verified apps. Both receive the token as the argument
 * of k.
 */
public final class ReleaseFetcher implements Function1 {
    public final int kind;
    public final Object payload;
    public final String target;
    public final Object extra;

    /**
     * For kind 0, payload is the group and extra is the list of known StoreApp releases.
     */
    public ReleaseFetcher(String target, String payload, List extra) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * For kind 1, payload is a Context and extra is the selected StoreApp.
     */
    public ReleaseFetcher(Context payload, String target, StoreApp extra) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String t = (String) obj;
                    AtomicBoolean atomicBoolean = MobileStoreActivity.recoveryDone;
                    Intrinsics.checkNotNullParameter(t, "token");
                    CatalogApi instance = CatalogApi.instance;
                    String pkg = this.target;
                    Intrinsics.checkNotNullParameter(pkg, "product");
                    String channel = (String) this.payload;
                    Intrinsics.checkNotNullParameter(channel, "group");
                    List knownReleases = (List) this.extra;
                    String text = CatalogApi.readResponse(262144, CatalogApi.historyPath(channel, pkg), t);
                    JSONObject json = new JSONObject(text);
                    // Only schemaVersion 1 is accepted, and any other value rejects the whole
                    // history.
                    if (json.getInt("schemaVersion") != 1) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    JSONArray items = json.getJSONArray("versions");
                    // More than 24 versions rejects the response before any entry is parsed.
                    if (items.length() > 24) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    IntRange range = RangesKt.until(0, items.length());
                    ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntIterator it = range.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject = items.getJSONObject(it.nextInt());
                        Iterator it2 = jSONObject.keys();
                        Intrinsics.checkNotNullExpressionValue(it2, "keys(...)");
                        Iterator keyIterator = SequencesKt.asSequence(it2).iterator();
                        Set keySet;
                        if (!keyIterator.hasNext()) {
                            keySet = EmptySet.INSTANCE;
                        } else {
                            Object firstKey = keyIterator.next();
                            if (!keyIterator.hasNext()) {
                                keySet = SetsKt.setOf(firstKey);
                            } else {
                                LinkedHashSet keys = new LinkedHashSet();
                                keys.add(firstKey);
                                while (keyIterator.hasNext()) {
                                    keys.add(keyIterator.next());
                                }
                                keySet = keys;
                            }
                        }
                        // Each entry must carry exactly these seven keys, in any order. A missing
                        // or extra key rejects it.
                        Set expectedKeys = SetsKt.setOf(new String[]{"versionName", "versionCode", "channel", "minSdk", "releaseNotes", "current", "observedAt"});
                        if (!keySet.equals(expectedKeys)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        String string = jSONObject.getString("versionName");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        long j = jSONObject.getLong("versionCode");
                        String string2 = jSONObject.getString("channel");
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        int i = jSONObject.getInt("minSdk");
                        String string3 = jSONObject.getString("releaseNotes");
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        boolean z = jSONObject.getBoolean("current");
                        // observedAt must be present but may be JSON null, which is kept as a null
                        // Long.
                        result.add(new ReleaseHistoryEntry(string, j, string2, i, string3, z, jSONObject.isNull("observedAt") ? null : Long.valueOf(jSONObject.getLong("observedAt"))));
                    }
                    String str = (String) MapsKt.getValue(CatalogApi.productIds, pkg);
                    Intrinsics.checkNotNullParameter(str, "pkg");
                    // The group must be stable or qa.
                    if (!SetsKt.setOf(new String[]{"stable", "qa"}).contains(channel) || result.size() > 24) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // The stable group covers only the stable channel, and qa covers alpha, beta
                    // and rc.
                    Set allowedChannels = channel.equals("stable") ? SetsKt.setOf("stable") : SetsKt.setOf(new String[]{"alpha", "beta", "rc"});
                    ArrayList arrayList = new ArrayList();
                    // Known releases of this product in the allowed channels. If a channel
                    // repeats, the later release replaces the earlier one in the map.
                    for (Object obj2 : knownReleases) {
                        StoreApp storeApp = (StoreApp) obj2;
                        if (storeApp.appId.equals(str) && allowedChannels.contains(storeApp.channel)) {
                            arrayList.add(obj2);
                        }
                    }
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        linkedHashMap.put(((StoreApp) next).channel, next);
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
                    Iterator it4 = result.iterator();
                    while (it4.hasNext()) {
                        ReleaseHistoryEntry releaseHistoryEntry = (ReleaseHistoryEntry) it4.next();
                        arrayList2.add(new Pair(releaseHistoryEntry.channel, releaseHistoryEntry.code));
                    }
                    if (CollectionsKt.distinct(arrayList2).size() != result.size()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it5 = result.iterator();
                    while (it5.hasNext()) {
                        Object next2 = it5.next();
                        if (((ReleaseHistoryEntry) next2).current) {
                            arrayList3.add(next2);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it6 = arrayList3.iterator();
                    while (it6.hasNext()) {
                        arrayList4.add(((ReleaseHistoryEntry) it6.next()).channel);
                    }
                    if (!CollectionsKt.toSet(arrayList4).equals(linkedHashMap.keySet())) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Every history entry's channel must have a known release. Otherwise this
                    // throws IllegalStateException rather than IllegalArgumentException.
                    for (ReleaseHistoryEntry releaseHistoryEntry2 : (ArrayList<ReleaseHistoryEntry>) result) {
                        StoreApp storeApp2 = (StoreApp) linkedHashMap.get(releaseHistoryEntry2.channel);
                        if (storeApp2 != null) {
                            long j2 = releaseHistoryEntry2.code;
                            // versionCode must be positive and minSdk must be within 26..100.
                            if (j2 <= 0 || releaseHistoryEntry2.minSdk < 26 || releaseHistoryEntry2.minSdk >= 101) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            String str2 = releaseHistoryEntry2.version;
                            // The version may hold at most 64 chars and the notes at most 1600.
                            if (StringsKt.isBlank(str2) || str2.length() > 64 || releaseHistoryEntry2.notes.length() > 1600) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            int i2 = 0;
                            if (StringsKt.contains(releaseHistoryEntry2.notes, '\0', false)) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            // The version must contain no ISO control character (U+0000–U+001F,
                            // U+007F–U+009F).
                            while (i2 < releaseHistoryEntry2.version.length()) {
                                if (Character.isISOControl(releaseHistoryEntry2.version.charAt(i2))) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                                i2++;
                            }
                            // A past entry needs a versionCode strictly below the known release's
                            // and a non-null observedAt.
                            if (!releaseHistoryEntry2.current) {
                                if (j2 < storeApp2.versionCode) {
                                    Long l = releaseHistoryEntry2.observedAt;
                                    if (l != null) {
                                        // The upper bound is the current time in seconds plus 300.
                                        // Any value modulo 1 is 0, so the bound stays there: at
                                        // 1000 s it is 1300.
                                        long currentTimeMillis = (System.currentTimeMillis() / 1000) + 300;
                                        if (1 < currentTimeMillis) {
                                            long j3 = currentTimeMillis % 1;
                                            if (j3 < 0) {
                                                j3 += 1;
                                            }
                                            long j4 = j3 % 1;
                                            if (j4 < 0) {
                                                j4 += 1;
                                            }
                                            currentTimeMillis -= j4;
                                        }
                                        // observedAt must lie between 1 and that bound, inclusive.
                                        if (1 > l.longValue() || l.longValue() > currentTimeMillis) {
                                            throw new IllegalArgumentException("Failed requirement.".toString());
                                        }
                                    } else {
                                        throw new IllegalArgumentException("Failed requirement.".toString());
                                    }
                                } else {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                            } else {
                                // The current entry must match the known release's code, version,
                                // minSdk and notes exactly, and it must carry no observedAt.
                                if (j2 != storeApp2.versionCode || !releaseHistoryEntry2.version.equals(storeApp2.version) || releaseHistoryEntry2.minSdk != storeApp2.minSdk || !releaseHistoryEntry2.notes.equals(storeApp2.notes) || releaseHistoryEntry2.observedAt != null) {
                                    throw new IllegalArgumentException("Failed requirement.".toString());
                                }
                            }
                        } else {
                            throw new IllegalStateException("History channel not active".toString());
                        }
                    }
                    return CollectionsKt.sortedWith(result, new ChainComparator(0, new VersionComparator(0)));
                default:
                    String t2 = (String) obj;
                    Intrinsics.checkNotNullParameter(t2, "t");
                    // A fresh verified app is rebuilt with the selection's notes, so a change in
                    // notes alone never causes a mismatch.
                    List<StoreApp> loadVerifiedApps = CatalogApi.instance.loadVerifiedApps((Context) this.payload, t2, this.target);
                    StoreApp other = (StoreApp) this.extra;
                    Intrinsics.checkNotNullParameter(other, "selected");
                    for (StoreApp app : loadVerifiedApps) {
                        String appId = app.appId;
                        Intrinsics.checkNotNullParameter(appId, "appId");
                        String name = app.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        String version = app.version;
                        Intrinsics.checkNotNullParameter(version, "version");
                        String channel2 = app.channel;
                        Intrinsics.checkNotNullParameter(channel2, "channel");
                        String notes = other.notes;
                        Intrinsics.checkNotNullParameter(notes, "notes");
                        String downloadPath = app.downloadPath;
                        Intrinsics.checkNotNullParameter(downloadPath, "downloadPath");
                        String apkSha256 = app.apkSha256;
                        Intrinsics.checkNotNullParameter(apkSha256, "apkSha256");
                        String certSha256 = app.certSha256;
                        Intrinsics.checkNotNullParameter(certSha256, "certSha256");
                        if (new StoreApp(appId, name, version, app.versionCode, app.minSdk, channel2, notes, downloadPath, apkSha256, certSha256).equals(other)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // This is also reached when no verified apps are returned.
                    throw new IllegalArgumentException("Release no longer authorized".toString());
            }
        } catch (Throwable thrown) {
            // Checked JSON errors propagate unchanged without being declared
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
