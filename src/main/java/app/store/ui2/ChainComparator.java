package app.store.ui2;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects which comparator inner holds and which field breaks ties. A wrong inner type fails
 * with ClassCastException at compare time, not at construction.
 */
public final class ChainComparator implements Comparator {
    public final int kind;
    public final Object inner;

    public ChainComparator(int i, Object obj) {
        this.kind = i;
        this.inner = obj;
    }

    /**
     * kind 4 wraps any comparator and breaks its ties on the c field of z0.n_2 elements.
     */
    public ChainComparator(Comparator comparator) {
        this.kind = 4;
        this.inner = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int intVa;
        switch(this.kind) {
            case 0:
                int compare = ((VersionComparator)this.inner).compare(a, b);
                if(compare == 0) {
                    // Ties fall back to code, with arguments swapped as (b, a).
                    compare = ComparisonsKt.compareValues(Long.valueOf(((ReleaseHistoryEntry)b).code), Long.valueOf(((ReleaseHistoryEntry)a).code));
                }
                return compare;
            case 1:
                intVa = ((VersionComparator)this.inner).compare(a, b);
                if(intVa == 0) {
                    String name_a = ((StoreApp)a).name;
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Lower-casing with Locale.ROOT makes the name tie-break ignore case the same
                    // way on every device locale.
                    String lower_a = name_a.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower_a, "toLowerCase(...)");
                    String lower_b = ((StoreApp)b).name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lower_b, "toLowerCase(...)");
                    intVa = ComparisonsKt.compareValues(lower_a, lower_b);
                }
                return intVa;
            case 2:
                // Kinds 2 and the default take another ChainComparator, so tie-breakers stack.
                intVa = ((ChainComparator)this.inner).compare(a, b);
                if(intVa == 0) {
                    intVa = ComparisonsKt.compareValues(Long.valueOf(((StoreApp)b).versionCode), Long.valueOf(((StoreApp)a).versionCode));
                }
                return intVa;
            case 3:
                String app_id_a = ((StoreApp)a).appId;
                // For kind 3, inner must be a String. Only equality with it matters, so apps on
                // the same side of the test compare as equal Booleans.
                String app_id_cmp = (String)this.inner;
                Boolean va = Boolean.valueOf(Intrinsics.areEqual(app_id_a, app_id_cmp));
                Boolean vb = Boolean.valueOf(Intrinsics.areEqual(((StoreApp)b).appId, app_id_cmp));
                intVa = ComparisonsKt.compareValues(va,vb);
                return intVa;
            case 4:
                Comparator comparer = (Comparator) this.inner;
                int cmp = comparer.compare(a, b);
                if(cmp == 0) {
                    s0.D_2 order_b = ((z0.n_2)b).c;
                    s0.D_2 order_a = ((z0.n_2)a).c;
                    intVa = s0.D_2.L.compare(order_a, order_b);
                    cmp = intVa;
                }
                return cmp;
            default:
                int v4;
                // Ties fall back to the g field of z0.n_2, compared as integers in (a, b) order.
                int cmp_1 = ((ChainComparator)this.inner).compare(a, b);
                if(cmp_1 == 0) {
                    int o_1 = ((z0.n_2)a).g;
                    int o_2 = ((z0.n_2)b).g;
                    v4 = ComparisonsKt.compareValues(Integer.valueOf(o_1), Integer.valueOf(o_2));
                }else {
                    v4 = cmp_1;
                }
                return v4;
        }
    }
}
