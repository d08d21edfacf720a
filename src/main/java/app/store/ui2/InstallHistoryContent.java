/*
 * Renders the install-history card in two layers picked by variant. Variant 0 draws a section
 * title with the total count, an empty-state line when history is empty, up to 2 or 10 rows
 * depending on showAll, and a toggle button once history holds more than 2 entries. Each row shows
 * a status icon, the product's catalog name and a version-and-status line. Any other variant
 * places a fresh variant-0 instance, built from the same history, holder and product list, inside
 * cardSurface. The showAll holder is read for the row limit and is also handed to the button's
 * BooleanStateSetter and ToggleButtonContent.
 */
package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;
import app.store.ui.StoreUtilKt;
import app.store.StoreUtils;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InstallHistoryContent implements Function3 {
    public final int variant;
    /**
     * InstallEvent entries drawn in list order from the first; its size, not the number of rows
     * shown, feeds the title count.
     */
    public final List history;
    /**
     * Its getValue() is cast to Boolean, so it must hold a Boolean.
     */
    public final H.c0_2 showAll;
    /**
     * MobileProduct catalog, scanned linearly once per drawn row.
     */
    public final List products;

    public InstallHistoryContent(List history, H.c0_2 showAll, List products, int variant) {
        this.variant = variant;
        this.history = history;
        this.showAll = showAll;
        this.products = products;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        List products = this.products;
        H.c0_2 showAll = this.showAll;
        List history = this.history;
        switch (this.variant) {
            case 0:
                q.t_2 $this$Panel = (q.t_2) scopeArg;
                H.p_2 $composer = (H.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
                if (($changed & 17) != 16 || !$composer.C()) {
                    // For example, 7 events shown collapsed display the count 7 above only 2 rows.
                    StoreUtilKt.sectionTitle("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043e\u043a", String.valueOf(history.size()), $composer, 6, 0);
                    // This W pairs with the p(false) after the if, so both run whether or not the
                    // empty-state line is drawn.
                    $composer.W(-36558297);
                    if (history.isEmpty()) {
                        H2.b("\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0435 \u0440\u0435\u043b\u0438\u0437\u044b.", null, StoreColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) $composer.k(O2.a)).l, $composer, 390, 0, 65530);
                    }
                    $composer.p(false);
                    $composer.W(-36551281);
                    // Ten entries when expanded, otherwise two.
                    for (InstallEvent item : (List<InstallEvent>) CollectionsKt.take(history, ((Boolean) showAll.getValue()).booleanValue() ? 10 : 2)) {
                        T.f_2 verticalAlignment = T.b_2.n;
                        q.h_2 spacing = new q.h_2(12);
                        T.l_2 companion = T.l_2.a;
                        // Children sit 12 units apart, aligned by T.b_2.n.
                        q.T_2 rowMeasurePolicy = q.S_2.a(spacing, verticalAlignment, $composer, 54);
                        int compositeKeyHash$iv$iv = $composer.P_3;
                        H.n0_2 compositionScopeMap$iv$iv = $composer.m();
                        T.o_2 rowModifier = T.a_2.d($composer, companion);
                        s0.i_2 constructor$iv$iv = s0.j_2.b;
                        // Node setup follows a fixed order: Z(), then l(constructor) when O is
                        // true or i0() otherwise, then measure policy, locals, key hash and
                        // modifier. The inner column below repeats the same order.
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(constructor$iv$iv);
                        } else {
                            $composer.i0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.R(setMeasurePolicy, $composer, rowMeasurePolicy);
                        s0.h_2 setResolvedCompositionLocals = s0.j_2.e;
                        H.d_2.R(setResolvedCompositionLocals, $composer, compositionScopeMap$iv$iv);
                        s0.h_2 setCompositeKeyHash = s0.j_2.g;
                        // The key hash is written only when O is true or M() holds a different
                        // value.
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash$iv$iv)) {
                            A.m_2.l(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, setCompositeKeyHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.R(setModifier, $composer, rowModifier);
                        q.V_2 $this$Row$iv$iv = q.V_2.a_3;
                        // Computed once and reused for both the icon test and the status line.
                        String stageLabel = item.stage.getLabel();
                        // The icon choice compares label text, not the enum. It matches the string
                        // InstallStatus.INSTALLED returns, so renaming that label switches every
                        // entry to the info icon.
                        E.k0_2.a(stageLabel.equals("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e") ? StoreUtils.getCheckCircleIcon() : StoreUtilKt.infoIcon(), null, null, StoreColors.secondary, $composer, 3120, 4);
                        T.o_2 weightedModifier = $this$Row$iv$iv.a(companion, true);
                        q.s_2 columnMeasurePolicy = q.q_2.a(q.k_2.c, $composer, 0);
                        int compositeKeyHash$iv$iv$iv = $composer.P_3;
                        H.n0_2 compositionScopeMap$iv$iv$iv = $composer.m();
                        T.o_2 columnModifier = T.a_2.d($composer, weightedModifier);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(constructor$iv$iv);
                        } else {
                            $composer.i0();
                        }
                        H.d_2.R(setMeasurePolicy, $composer, columnMeasurePolicy);
                        H.d_2.R(setResolvedCompositionLocals, $composer, compositionScopeMap$iv$iv$iv);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash$iv$iv$iv)) {
                            A.m_2.l(compositeKeyHash$iv$iv$iv, $composer, compositeKeyHash$iv$iv$iv, setCompositeKeyHash);
                        }
                        H.d_2.R(setModifier, $composer, columnModifier);
                        Object found;
                        // The first product whose packageName equals the event's wins; found stays
                        // null when none match.
                        Iterator it = products.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object element$iv = it.next();
                            MobileProduct product = (MobileProduct) element$iv;
                            if (Intrinsics.areEqual(product.packageName, item.packageName)) {
                                found = element$iv;
                                break;
                            }
                        }
                        MobileProduct matched = (MobileProduct) found;
                        H.U0_2 localTypography = O2.a;
                        // Catalog name of the package, or the package name itself.
                        H2.b(matched != null ? matched.name : item.packageName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) $composer.k(localTypography)).k, $composer, 0, 0, 65534);
                        // For example, version 1.2 gives "1.2 · " followed by the stage label,
                        // drawn in the secondary color.
                        H2.b(item.versionName + " \u00b7 " + stageLabel, null, StoreColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) $composer.k(localTypography)).l, $composer, 384, 0, 65530);
                        // The two p(true) calls close the column, then the row, opened above.
                        $composer.p(true);
                        $composer.p(true);
                    }
                    // Closes the section opened by W(-36551281) before the loop.
                    $composer.p(false);
                    // With exactly 2 entries both are already shown, so there is no toggle; with
                    // 15 entries the expanded view still stops at 10.
                    if (history.size() > 2) {
                        $composer.W(-36528953);
                        // A new BooleanStateSetter is made only when f(showAll) is true or M()
                        // returns the H.l_2.a marker; otherwise the listener M() returned is
                        // reused.
                        boolean changed = $composer.f(showAll);
                        Object listener = $composer.M();
                        if (changed || listener == H.l_2.a) {
                            listener = new BooleanStateSetter(showAll, 12);
                            $composer.f0(listener);
                        }
                        Function0 onClick = (Function0) listener;
                        $composer.p(false);
                        // The label content is a ToggleButtonContent over the same holder, built
                        // with 0.
                        E.p0.h(onClick, null, false, null, null, null, null, null, null, P.f_2.b(-402791630, new ToggleButtonContent(showAll, 0), $composer), $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
                $composer.R();
                return Unit.INSTANCE;
            default:
                r.c_2 $this$item = (r.c_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int $changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changedFlags & 17) != 16 || !composer.C()) {
                    // Key 568777889 is passed unchanged; the inner instance shares all three
                    // references.
                    StoreUtilKt.cardSurface(null, P.f_2.b(568777889, new InstallHistoryContent(history, showAll, products, 0), composer), composer, 48);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
        }
    }
}
