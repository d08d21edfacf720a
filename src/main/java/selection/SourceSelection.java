/*
 * Maps a channel choice to a group name by asking StoreHelpers.matchAppFor for the release that
 * choice offers and taking that release's group.
 */
package selection;

import app.store.ui2.ReleaseChannel;
import app.store.ui2.StoreApp;

import helpers.StoreHelpers;

import java.util.List;
import java.util.Set;

/** Picks the release group whose history the product sheet shows. */
public final class SourceSelection {
    private SourceSelection() {
    }

    /**
     * The group of the release that mode offers for packageName; with no such release, "stable"
     * for AUTO and STABLE and "qa" for BETA and QA.
     */
    public static String selectSourceKey(List<StoreApp> releases, String packageName, ReleaseChannel mode, int sdk,
            Set selectedGroups, Set pendingGroups) {
        StoreApp match = StoreHelpers.matchAppFor(releases, packageName, mode, sdk, selectedGroups, pendingGroups);
        if (match != null) {
            // AUTO falling back to a beta release gives qa here, since groupOf maps every
            // non-stable channel to qa.
            return StoreHelpers.groupOf(match.channel);
        }
        return mode == ReleaseChannel.AUTO || mode == ReleaseChannel.STABLE ? "stable" : "qa";
    }
}
