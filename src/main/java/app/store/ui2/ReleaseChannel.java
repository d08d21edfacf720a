/*
 * Four channels, each with a display label that getTitle returns unchanged; ALL_CHANNELS lists
 * them in declaration order, the same order the ordinals follow.
 */
package app.store.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The release channel chosen per app. The constant names are stored in store_release_preferences,
 * and the product sheet picks each channel's description by ordinal, so the order is AUTO, STABLE,
 * BETA, QA.
 */
public enum ReleaseChannel {
    AUTO("Авто"),
    STABLE("Stable"),
    BETA("Beta"),
    QA("QA");

    public static final EnumEntries<ReleaseChannel> ALL_CHANNELS = EnumEntriesKt.enumEntries(values());

    public final String label;

    ReleaseChannel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return label;
    }
}
