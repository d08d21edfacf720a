/*
 * Builds two-key orderings: each kind first asks an inner comparator and, only when that returns
 * 0, breaks the tie with a field of the compared objects. Kinds 2 and 5 and up wrap another
 * ChainComparator, so orderings with three or more keys come from nesting instances. Kind 3 has no
 * inner comparator and orders only by whether appId equals a target string.
 */
package app.store.ui2;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChainComparator implements Comparator {
    public final int kind;
    public final Object inner;

    /**
     * kind picks the branch in compare and fixes what inner must hold: a VersionComparator for 0
     * and 1, a ChainComparator for 2 and for anything above 4, and a String appId for 3. A
     * mismatch fails with ClassCastException once compare runs.
     */
    public ChainComparator(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    public ChainComparator(Comparator comparator) {
        this.kind = 4;
        this.inner = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result;
        switch(this.kind) {
            case 0:
                int compare = ((VersionComparator)this.inner).compare(a, b);
                if(compare == 0) {
                    // The arguments are swapped, so a higher code sorts first: if a has code 4 and
                    // b has code 7, compareValues(7, 4) > 0 and b comes first.
                    compare = ComparisonsKt.compareValues(Long.valueOf(((ReleaseHistoryEntry)b).code), Long.valueOf(((ReleaseHistoryEntry)a).code));
                }
                return compare;
            case 1:
                result = ((VersionComparator)this.inner).compare(a, b);
                if(result == 0) {
                    String nameA = ((StoreApp)a).name;
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerA = nameA.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerA, "toLowerCase(...)");
                    // Both names are lower-cased with Locale.ROOT, so the tie-break ignores case
                    // and does not vary with the device locale.
                    String lowerB = ((StoreApp)b).name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerB, "toLowerCase(...)");
                    result = ComparisonsKt.compareValues(lowerA, lowerB);
                }
                return result;
            case 2:
                result = ((ChainComparator)this.inner).compare(a, b);
                if(result == 0) {
                    // The arguments are swapped here as well, so the larger versionCode comes
                    // first among ties.
                    result = ComparisonsKt.compareValues(Long.valueOf(((StoreApp)b).versionCode), Long.valueOf(((StoreApp)a).versionCode));
                }
                return result;
            case 3:
                String appIdA = ((StoreApp)a).appId;
                String targetAppId = (String)this.inner;
                // Boolean false orders before true, so an ascending sort puts apps whose appId
                // equals the target after all the others.
                Boolean matchesA = Boolean.valueOf(Intrinsics.areEqual(appIdA, targetAppId));
                Boolean matchesB = Boolean.valueOf(Intrinsics.areEqual(((StoreApp)b).appId, targetAppId));
                return ComparisonsKt.compareValues(matchesA, matchesB);
            case 4:
                Comparator comparer = (Comparator) this.inner;
                int cmp = comparer.compare(a, b);
                if(cmp == 0) {
                    s0.D_2 nodeB = ((z0.n_2)b).c;
                    s0.D_2 nodeA = ((z0.n_2)a).c;
                    cmp = s0.D_2.L.compare(nodeA, nodeB);
                }
                return cmp;
            default:
                int innerResult = ((ChainComparator)this.inner).compare(a, b);
                if(innerResult == 0) {
                    // This last tie-break orders by the int field g in ascending order.
                    int idA = ((z0.n_2)a).g;
                    int idB = ((z0.n_2)b).g;
                    result = ComparisonsKt.compareValues(Integer.valueOf(idA), Integer.valueOf(idB));
                }else {
                    result = innerResult;
                }
                return result;
        }
    }
}
