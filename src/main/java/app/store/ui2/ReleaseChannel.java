package app.store.ui2;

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

    public static final r1.e_2<ReleaseChannel> ALL_CHANNELS = new r1.e_2<>(values());
    public static final Iterable<ReleaseChannel> ENTRIES = ALL_CHANNELS;

    public final String label;

    ReleaseChannel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return label;
    }
}
