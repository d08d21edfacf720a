/*
 * Two callbacks for MobileStoreActivity, chosen by kind. Kind 0 saves a release channel for a
 * known package, reloads the channel map into channelPrefs, clears the transient error, cancels
 * two notifications and removes the notified and security_notified flags. Any other kind checks
 * that the product and group may load, records a ProductHistory for them, and starts a background
 * LoadUpdatesTask that carries a fresh request id and the session generation. Kind 0 does nothing
 * while a pending message exists or while the activity is busy. The other kind does nothing while
 * the activity is busy or the user is not authorized.
 */
package app.store.ui2;

import android.app.NotificationManager;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import su.solsarex.store.MobileStoreActivity;

public final class StoreActions2 implements Function2 {

    public final int kind;

    public final MobileStoreActivity activity;

    public StoreActions2(MobileStoreActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    String pkg = (String) first;
                    ReleaseChannel releaseChannel = (ReleaseChannel) second;
                    Intrinsics.checkNotNullParameter(pkg, "pkg");
                    Intrinsics.checkNotNullParameter(releaseChannel, "pref");
                    MobileStoreActivity activity = this.activity;
                    // While a message is pending or the activity is busy, the call is dropped, not
                    // queued, and nothing is written.
                    if (activity.getPendingMessage() == null && !activity.isBusy()) {
                        Context applicationContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // Only packages in StoreChannelPrefs.KNOWN_STORES may have a channel
                        // stored. Any other package throws before anything is written.
                        if (!StoreChannelPrefs.KNOWN_STORES.contains(pkg)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The channel is stored under the package name as the enum's name().
                        // apply() writes to disk in the background, but the in-memory preferences
                        // change at once.
                        applicationContext.getSharedPreferences("store_release_preferences", Context.MODE_PRIVATE).edit()
                                .putString(pkg, releaseChannel.name()).apply();
                        Context applicationContext2 = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                        LinkedHashMap preferences = StoreChannelPrefs.loadChannelPreferences(applicationContext2);
                        // channelPrefs gets a freshly loaded map, so anything reading that state
                        // afterwards sees the new channel.
                        activity.channelPrefs.setValue(preferences);
                        activity.clearTransientError();
                        Context applicationContext3 = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                        // A channel change invalidates the update notifications already shown
                        try {
                            // If getSystemService returns null, cancel throws
                            // NullPointerException. That lands in the catch like any other
                            // failure, and the flag removal still runs.
                            NotificationManager manager = applicationContext3.getSystemService(NotificationManager.class);
                            manager.cancel(18262);
                            manager.cancel(18263);
                        } catch (Throwable t) {
                            // A failure to cancel is passed to ResultKt.createFailure and does
                            // not stop the flags below from being cleared.
                            ResultKt.createFailure(t);
                        }
                        // Both update-check flags are removed in a single edit.
                        applicationContext3.getSharedPreferences("store_update_checks", Context.MODE_PRIVATE).edit().remove("notified")
                                .remove("security_notified").apply();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String product = (String) first;
                    String group = (String) second;
                    Intrinsics.checkNotNullParameter(product, "product");
                    Intrinsics.checkNotNullParameter(group, "group");
                    MobileStoreActivity activity = this.activity;
                    // Loading starts only while the user is signed in and nothing is busy. The
                    // product must be the selected one, and the group must be allowed but neither
                    // unavailable nor unpublished.
                    if (activity.isAuthorized() && !activity.isBusy()
                            && Intrinsics.areEqual(activity.selectedProductId.getValue(), product)
                            && ((Set) activity.allowedSet.getValue()).contains(group)
                            && !activity.getUnavailableGroups().contains(group)
                            && !((Set) activity.unpublishedGroups.getValue()).contains(group)) {
                        // transientGeneration is incremented before it is read. For example, 4
                        // becomes 5, and 5 is the requestId passed to the task.
                        long requestId = activity.transientGeneration += 1L;
                        // Generation and the release list are read now and handed to the
                        // task together with requestId.
                        long generation = SessionManager.instance.generation();
                        // toList copies the current releases, so the background thread works on a
                        // snapshot that later changes to getReleases() do not touch.
                        List releases = CollectionsKt.toList(activity.getReleases());
                        ProductHistory history = new ProductHistory(product, group, true, null, false, 24);
                        // The history state is set before the thread starts, so it is already in
                        // place when LoadUpdatesTask begins.
                        activity.productHistory.setValue(history);
                        // The Kotlin thread helper starts the thread at once as a non-daemon
                        // thread named store-release-history. Priority -1 leaves the default
                        // priority.
                        ThreadsKt.thread(true, false, null, "store-release-history", -1,
                                new LoadUpdatesTask(activity, generation, product, group, releases, requestId));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
