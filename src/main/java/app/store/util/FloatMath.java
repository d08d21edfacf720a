/*
 * Static helpers for the product sheet: matchesChannel combines StoreHelpers.groupOf with offers,
 * and the other two hand back shared values from other types.
 */
package app.store.util;

import app.store.ui2.ReleaseChannel;

import helpers.StoreHelpers;

/** Helpers of the product sheet: which releases a channel shows, and its channel row. */
public final class FloatMath {
    private FloatMath() {
    }

    /**
     * Whether a release of releaseChannel belongs to the chosen channel within group: it must be
     * published in that group, and AUTO takes stable in the stable group and beta in the qa group.
     */
    public static boolean matchesChannel(String releaseChannel, ReleaseChannel chosen, String group) {
        // Whether the group is stable takes the place of stableFound: AUTO with beta in group qa
        // matches, while AUTO with stable in qa fails the group check first.
        return StoreHelpers.groupOf(releaseChannel).equals(group)
                && StoreHelpers.offers(chosen, releaseChannel, "stable".equals(group));
    }

    /** The channel row's icon: the same circular-arrows glyph as the update check. */
    public static g0.f_2 channelIcon() {
        return app.store.StoreUtils.getRefreshIcon();
    }

    /** Product names in the sheet are SemiBold. */
    public static G0.l_2 titleWeight() {
        return G0.l_2.h;
    }
}
