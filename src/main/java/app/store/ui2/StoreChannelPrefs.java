/*
 * Builds a map from each known package name to its saved release channel, read from a private
 * preferences file. Entries follow KNOWN_STORES order. A missing or unrecognized value falls back
 * to ReleaseChannel.AUTO, so every known package always gets an entry.
 */
package app.store.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/// Читает сохранённые каналы выпусков для известных приложений.
public abstract class StoreChannelPrefs {
    /**
     * Kotlin's setOf keeps insertion order, which becomes the order of the returned map.
     */
    public static final Set KNOWN_STORES = SetsKt.setOf(new String[]{"com.alnesei.awg", "su.solsarex.key", "su.solsarex.store"});

    public static LinkedHashMap<String, ReleaseChannel> loadChannelPreferences(Context context) {
        // MODE_PRIVATE opens the preferences file as private to this app.
        SharedPreferences preferences = context.getSharedPreferences("store_release_preferences", Context.MODE_PRIVATE);
        Iterable stores = StoreChannelPrefs.KNOWN_STORES;
        int capacity;
        // For three stores the computed capacity is below 16, so the map is created with capacity
        // 16.
        LinkedHashMap destination = new LinkedHashMap((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stores, 10))) < 16 ? 16 : capacity);
        for (Object element : stores) {
            String storeId = (String) element;
            // A package with no saved value gives null, which matches no channel name and so ends
            // at AUTO.
            String storedName = preferences.getString(storeId, null);
            ReleaseChannel channelPreference = null;
            Iterator iterator = ReleaseChannel.ALL_CHANNELS.iterator();
            while (iterator.hasNext()) {
                ReleaseChannel channel = (ReleaseChannel) iterator.next();
                // The match is exact and case-sensitive against name(), so a value differing only
                // in letter case also falls back to AUTO.
                if (Intrinsics.areEqual(channel.name(), storedName)) {
                    channelPreference = channel;
                    break;
                }
            }
            if (channelPreference == null) {
                channelPreference = ReleaseChannel.AUTO;
            }
            destination.put(element, channelPreference);
        }
        return destination;
    }
}
