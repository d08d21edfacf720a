/*
 * Single-key orderings chosen by kind, usable alone or as the first key inside ChainComparator.
 * Kinds 0 to 2 put the larger value first by swapping the arguments. Kind 3 ranks StoreApp
 * channels, and every kind from 4 up orders StoreApp by appId in ascending order.
 */
package app.store.ui2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class VersionComparator implements Comparator {
    public final int kind;

    public VersionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int diff;
        switch(kind) {
            case 0:
                ReleaseHistoryEntry entryA = (ReleaseHistoryEntry)a;
                ReleaseHistoryEntry entryB = (ReleaseHistoryEntry)b;
                // The arguments are swapped: if a has current 3 and b has 9, compareValues(9, 3) >
                // 0 and b sorts first.
                diff = ComparisonsKt.compareValues(entryB.current, entryA.current);
                break;
            case 1:
                InstallEvent eventA = (InstallEvent)a;
                InstallEvent eventB = (InstallEvent)b;
                // Kinds 1 and 2 both order InstallEvent by updatedAt, larger value first.
                diff = ComparisonsKt.compareValues(eventB.updatedAt, eventA.updatedAt);
                break;
            case 2:
                InstallEvent installA = (InstallEvent)a;
                InstallEvent installB = (InstallEvent)b;
                diff = ComparisonsKt.compareValues(installB.updatedAt, installA.updatedAt);
                break;
            case 3:
                StoreApp releaseA = (StoreApp)a;
                StoreApp releaseB = (StoreApp)b;
                String channelA = releaseA.channel;
                String channelB = releaseB.channel;
                // Channel rank: stable, rc, beta, then any other channel.
                Integer rankA;
                // A String switch throws NullPointerException for a null channel. Matching is
                // case-sensitive, so "Stable" gets rank 3 along with unknown channels.
                switch (channelA) {
                    case "stable":
                        rankA = 0;
                        break;
                    case "rc":
                        rankA = 1;
                        break;
                    case "beta":
                        rankA = 2;
                        break;
                    default:
                        rankA = 3;
                        break;
                }
                Integer rankB;
                switch (channelB) {
                    case "stable":
                        rankB = 0;
                        break;
                    case "rc":
                        rankB = 1;
                        break;
                    case "beta":
                        rankB = 2;
                        break;
                    default:
                        rankB = 3;
                        break;
                }
                // Equal ranks return 0, as for two beta apps. Inside ChainComparator kind 1 that
                // passes the ordering on to the lower-cased names.
                diff = ComparisonsKt.compareValues(rankA, rankB);
                break;
            default:
                StoreApp appA = (StoreApp)a;
                StoreApp appB = (StoreApp)b;
                // compareValues puts a null appId before any non-null one.
                diff = ComparisonsKt.compareValues(appA.appId, appB.appId);
                break;
        }
        return diff;
    }
}
