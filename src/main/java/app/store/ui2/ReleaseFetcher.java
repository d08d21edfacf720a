/*
 * Runs one of two token-taking checks, chosen by kind. Kind 0 downloads a product's release
 * history as JSON and parses each entry into a ReleaseHistoryEntry. It then checks the whole list
 * against the known StoreApp releases of the same product and group, and returns the entries
 * sorted. Kind 1 loads the verified apps for the target and returns Unit only when one of them
 * matches the selected release with notes ignored. The fields hold different types per kind, so
 * each constructor fixes kind and each branch casts the fields back.
 */
package app.store.ui2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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


/**
 * Kind 0 loads a product's release history and checks it against known releases. Kind 1 checks
 * that a selected release is still among the verified apps. Both receive the token as the argument
 * of invoke.
 */
public final class ReleaseFetcher implements Function1 {
    /**
     * The String constructor sets 0 and the Context constructor sets 1; invoke treats every value
     * but 0 as kind 1.
     */
    public final int kind;
    public final Object payload;
    public final String target;
    public final Object extra;

    /**
     * For kind 0, target is the product key, payload is the group (only "stable" or "qa" pass the
     * checks) and extra is the list of known StoreApp releases.
     */
    public ReleaseFetcher(String target, String payload, List extra) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * For kind 1, payload is the Context, target is the string passed on to loadVerifiedApps, and
     * extra is the release that must still be listed.
     */
    public ReleaseFetcher(Context payload, String target, StoreApp extra) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object tokenArg) {
        try {
            switch (this.kind) {
                case 0:
                    String token = (String) tokenArg;
                    Intrinsics.checkNotNullParameter(token, "token");
                    String product = this.target;
                    Intrinsics.checkNotNullParameter(product, "product");
                    String group = (String) this.payload;
                    Intrinsics.checkNotNullParameter(group, "group");
                    List knownReleases = (List) this.extra;
                    // Token, product and group have each passed checkNotNullParameter, so a null
                    // one fails before any request is made.
                    String text = CatalogApi.readResponse(262144, CatalogApi.historyPath(group, product), token);
                    JSONObject json = new JSONObject(text);
                    // Each failed rule below throws IllegalArgumentException with the same
                    // message, so the message alone does not tell which rule failed.
                    if (json.getInt("schemaVersion") != 1) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONArray versions = json.getJSONArray("versions");
                    // At most 24 entries are accepted; 25 or more are rejected before any entry is
                    // parsed.
                    if (versions.length() > 24) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    IntRange indices = RangesKt.until(0, versions.length());
                    ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    IntIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        JSONObject entryJson = versions.getJSONObject(indexIterator.nextInt());
                        Iterator jsonKeys = entryJson.keys();
                        Intrinsics.checkNotNullExpressionValue(jsonKeys, "keys(...)");
                        Iterator keyIterator = SequencesKt.asSequence(jsonKeys).iterator();
                        Set keySet;
                        // The key set is built as an empty, single-element or linked set depending
                        // on the count. Set.equals compares contents only, so key order in the
                        // JSON does not matter.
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
                        Set expectedKeys = SetsKt.setOf(new String[]{"versionName", "versionCode", "channel", "minSdk", "releaseNotes", "current", "observedAt"});
                        // Every entry must carry exactly these seven keys. A missing key or an
                        // extra one fails the entry, even when its value is null.
                        if (!keySet.equals(expectedKeys)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String versionName = entryJson.getString("versionName");
                        Intrinsics.checkNotNullExpressionValue(versionName, "getString(...)");
                        long versionCode = entryJson.getLong("versionCode");
                        String entryChannel = entryJson.getString("channel");
                        Intrinsics.checkNotNullExpressionValue(entryChannel, "getString(...)");
                        int minSdk = entryJson.getInt("minSdk");
                        String releaseNotes = entryJson.getString("releaseNotes");
                        Intrinsics.checkNotNullExpressionValue(releaseNotes, "getString(...)");
                        boolean current = entryJson.getBoolean("current");
                        // observedAt becomes null when its JSON value is null, and the long value
                        // otherwise.
                        result.add(new ReleaseHistoryEntry(versionName, versionCode, entryChannel, minSdk, releaseNotes, current, entryJson.isNull("observedAt") ? null : Long.valueOf(entryJson.getLong("observedAt"))));
                    }
                    // MapsKt.getValue throws NoSuchElementException when product is not a key of
                    // CatalogApi.productIds.
                    String packageName = (String) MapsKt.getValue(CatalogApi.productIds, product);
                    Intrinsics.checkNotNullParameter(packageName, "pkg");
                    if (!SetsKt.setOf(new String[]{"stable", "qa"}).contains(group) || result.size() > 24) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Stable history may only match known stable releases; qa history matches
                    // alpha, beta and rc.
                    Set allowedChannels = group.equals("stable") ? SetsKt.setOf("stable") : SetsKt.setOf(new String[]{"alpha", "beta", "rc"});
                    ArrayList knownInGroup = new ArrayList();
                    for (Object element : knownReleases) {
                        StoreApp release = (StoreApp) element;
                        // Only known releases with this product's package name and an allowed
                        // channel are kept.
                        if (release.appId.equals(packageName) && allowedChannels.contains(release.channel)) {
                            knownInGroup.add(element);
                        }
                    }
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(knownInGroup, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Capacity is at least 16. When two kept releases share a channel, the later
                    // one in knownReleases replaces the earlier, so one known release per channel
                    // remains.
                    LinkedHashMap knownByChannel = new LinkedHashMap(capacity);
                    Iterator knownIterator = knownInGroup.iterator();
                    while (knownIterator.hasNext()) {
                        Object known = knownIterator.next();
                        knownByChannel.put(((StoreApp) known).channel, known);
                    }
                    ArrayList channelCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
                    Iterator codeIterator = result.iterator();
                    while (codeIterator.hasNext()) {
                        ReleaseHistoryEntry entry = (ReleaseHistoryEntry) codeIterator.next();
                        channelCodes.add(new Pair(entry.channel, entry.code));
                    }
                    // No two entries may share both channel and code. Two ("beta", 40) entries
                    // fail, while ("beta", 40) and ("rc", 40) pass.
                    if (CollectionsKt.distinct(channelCodes).size() != result.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ArrayList currentEntries = new ArrayList();
                    Iterator currentIterator = result.iterator();
                    while (currentIterator.hasNext()) {
                        Object candidate = currentIterator.next();
                        if (((ReleaseHistoryEntry) candidate).current) {
                            currentEntries.add(candidate);
                        }
                    }
                    ArrayList currentChannels = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentEntries, 10));
                    Iterator channelIterator = currentEntries.iterator();
                    while (channelIterator.hasNext()) {
                        currentChannels.add(((ReleaseHistoryEntry) channelIterator.next()).channel);
                    }
                    // The channels of entries marked current, taken as a set, must equal the known
                    // channels. With known channels {alpha, beta}, there must be at least one
                    // current alpha and one current beta, and no current rc.
                    if (!CollectionsKt.toSet(currentChannels).equals(knownByChannel.keySet())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Every entry's channel must have a known release, or IllegalStateException is
                    // thrown. So no channel in the history, current or past, can lack a known
                    // release.
                    for (ReleaseHistoryEntry entry : (ArrayList<ReleaseHistoryEntry>) result) {
                        StoreApp knownRelease = (StoreApp) knownByChannel.get(entry.channel);
                        if (knownRelease != null) {
                            long code = entry.code;
                            // Codes must be positive, and minSdk must be within 26 to 100
                            // inclusive.
                            if (code <= 0 || entry.minSdk < 26 || entry.minSdk >= 101) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String version = entry.version;
                            // Version must be non-blank and at most 64 chars, and notes at most
                            // 1600 chars. Notes may not contain NUL, and version may not contain
                            // any ISO control character.
                            if (StringsKt.isBlank(version) || version.length() > 64 || entry.notes.length() > 1600) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            int index = 0;
                            if (StringsKt.contains(entry.notes, '\0', false)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            while (index < entry.version.length()) {
                                if (Character.isISOControl(entry.version.charAt(index))) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                index++;
                            }
                            // A past entry must be older than the known release, with a lower
                            // code. It must also carry an observedAt from 1 up to latestAllowed,
                            // which starts as the current Unix time in seconds plus 300. With
                            // known code 40, code 40 or 41 fails, and code 39 passes only with
                            // such a time.
                            if (!entry.current) {
                                if (code < knownRelease.versionCode) {
                                    Long observedAt = entry.observedAt;
                                    if (observedAt != null) {
                                        long latestAllowed = (System.currentTimeMillis() / 1000) + 300;
                                        if (1 < latestAllowed) {
                                            long remainder = latestAllowed % 1;
                                            if (remainder < 0) {
                                                remainder += 1;
                                            }
                                            long positiveRemainder = remainder % 1;
                                            if (positiveRemainder < 0) {
                                                positiveRemainder += 1;
                                            }
                                            latestAllowed -= positiveRemainder;
                                        }
                                        if (1 > observedAt.longValue() || observedAt.longValue() > latestAllowed) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    } else {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                } else {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            } else {
                                // A current entry must match its known release in code, version,
                                // minSdk and notes, and have no observedAt. Two current entries on
                                // one channel would therefore need equal codes, which the distinct
                                // check already rejects, so each channel ends with exactly one
                                // current entry.
                                if (code != knownRelease.versionCode || !entry.version.equals(knownRelease.version) || entry.minSdk != knownRelease.minSdk || !entry.notes.equals(knownRelease.notes) || entry.observedAt != null) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                        } else {
                            throw new IllegalStateException("History channel not active");
                        }
                    }
                    // The checked entries come back as a new list sorted by ChainComparator over
                    // VersionComparator; every check above ran in the JSON order.
                    return CollectionsKt.sortedWith(result, new ChainComparator(0, new VersionComparator(0)));
                default:
                    String accessToken = (String) tokenArg;
                    Intrinsics.checkNotNullParameter(accessToken, "t");
                    // accessToken is checked for null before the request.
                    List<StoreApp> verifiedApps = CatalogApi.instance.loadVerifiedApps((Context) this.payload, accessToken, this.target);
                    StoreApp selected = (StoreApp) this.extra;
                    Intrinsics.checkNotNullParameter(selected, "selected");
                    // Each listed app is rebuilt with the selected release's notes in place of its
                    // own, so a difference in notes alone does not break the match. The remaining
                    // fields come from the app and are compared through StoreApp.equals. The loop
                    // returns at the first match.
                    for (StoreApp app : verifiedApps) {
                        String appId = app.appId;
                        Intrinsics.checkNotNullParameter(appId, "appId");
                        String name = app.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        String version = app.version;
                        Intrinsics.checkNotNullParameter(version, "version");
                        String appChannel = app.channel;
                        Intrinsics.checkNotNullParameter(appChannel, "channel");
                        String notes = selected.notes;
                        Intrinsics.checkNotNullParameter(notes, "notes");
                        String downloadPath = app.downloadPath;
                        Intrinsics.checkNotNullParameter(downloadPath, "downloadPath");
                        String apkSha256 = app.apkSha256;
                        Intrinsics.checkNotNullParameter(apkSha256, "apkSha256");
                        String certSha256 = app.certSha256;
                        Intrinsics.checkNotNullParameter(certSha256, "certSha256");
                        if (new StoreApp(appId, name, version, app.versionCode, app.minSdk, appChannel, notes, downloadPath, apkSha256, certSha256).equals(selected)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // An empty list, or one with no matching app, ends here.
                    throw new IllegalArgumentException("Release no longer authorized");
            }
        } catch (Throwable thrown) {
            // Checked JSON errors propagate unchanged without being declared
            throw sneakyThrow(thrown);
        }
    }

    /**
     * At the call, Java infers T as RuntimeException, so any Throwable can be rethrown without a
     * throws clause. The cast to T is erased, and the original object is thrown with its type and
     * stack trace unchanged. The RuntimeException return type only lets the caller write throw;
     * nothing is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
