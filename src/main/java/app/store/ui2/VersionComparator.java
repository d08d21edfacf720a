package app.store.ui2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * kind selects the ordering: 0 by entry current, 1 and 2 by updatedAt, 3 by channel rank, any
 * other value by appId.
 */
public final class VersionComparator implements Comparator {
    public final int kind;

    public VersionComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        int diff;
        switch(kind) {
            case 0:
                ReleaseHistoryEntry a_f = (ReleaseHistoryEntry)a;
                ReleaseHistoryEntry b_f = (ReleaseHistoryEntry)b;
                // Arguments go in as (b, a), swapped relative to the default case. Swapping them
                // back reverses the sort direction.
                diff = ComparisonsKt.compareValues(b_f.current, a_f.current);
                break;
            case 1:
                InstallEvent a_g = (InstallEvent)a;
                InstallEvent b_g = (InstallEvent)b;
                // Cases 1 and 2 compute the same thing.
                diff = ComparisonsKt.compareValues(b_g.updatedAt, a_g.updatedAt);
                break;
            case 2:
                InstallEvent a_h = (InstallEvent)a;
                InstallEvent b_h = (InstallEvent)b;
                diff = ComparisonsKt.compareValues(b_h.updatedAt, a_h.updatedAt);
                break;
            case 3:
                StoreApp a_i = (StoreApp)a;
                StoreApp b_i = (StoreApp)b;
                String channelRank_1 = a_i.channel;
                String channelRank_0 = b_i.channel;
                // Channel rank: stable, rc, beta, then any other channel.
                Integer compareRank_1;
                // A String switch throws NullPointerException on a null channel. Matching is
                // case-sensitive, so "Stable" falls into the default rank 3.
                switch (channelRank_1) {
                    case "stable":
                        compareRank_1 = 0;
                        break;
                    case "rc":
                        compareRank_1 = 1;
                        break;
                    case "beta":
                        compareRank_1 = 2;
                        break;
                    default:
                        compareRank_1 = 3;
                        break;
                }
                Integer compareRank_0;
                switch (channelRank_0) {
                    case "stable":
                        compareRank_0 = 0;
                        break;
                    case "rc":
                        compareRank_0 = 1;
                        break;
                    case "beta":
                        compareRank_0 = 2;
                        break;
                    default:
                        compareRank_0 = 3;
                        break;
                }
                // Example: "rc" against "nightly" compares rank 1 with rank 3.
                diff = ComparisonsKt.compareValues(compareRank_1, compareRank_0);
                break;
            default:
                StoreApp a_j = (StoreApp)a;
                StoreApp b_j = (StoreApp)b;
                diff = ComparisonsKt.compareValues(a_j.appId, b_j.appId);
                break;
        }
        return diff;
    }
}
