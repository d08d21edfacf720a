/*
 * Renders a release panel in two layers picked by variant. Variant 0 draws a row holding the
 * refresh icon in the primary color and a column with the title, plus the subtitle only when it is
 * not null. Below the row it adds an E.H1_2.a element fed by a SwitchValueSupplier over progress
 * when progress is not null, then a button whose listener is a SwitchValueSupplier over state and
 * whose content is CatalogLambdas.openDownloadsLambda. Any other variant places a fresh variant-0
 * instance with the same four values inside cardSurface. Each listener is rebuilt only when f()
 * reports its input changed or M() returns the H.l_2.a marker.
 */
package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;
import app.store.ui.StoreUtilKt;
import app.store.StoreUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseDetailsContent implements Function3 {
    /**
     * 0 selects the panel body; any other value selects the card wrapper.
     */
    public final int variant;
    /**
     * Nullable; null omits the E.H1_2.a element and its listener.
     */
    public final Float progress;
    public final H.g0_2 state;
    public final String title;
    /**
     * Nullable; null omits the second text line.
     */
    public final String subtitle;

    public ReleaseDetailsContent(Float progress, H.g0_2 state, String title, String subtitle, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Float progress = this.progress;
        H.g0_2 state = this.state;
        String title = this.title;
        String subtitle = this.subtitle;
        switch (this.variant) {
            case 0:
                q.t_2 $this$Panel = (q.t_2) scopeArg;
                H.p_2 $composer = (H.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
                // Bits 17 of the flags equal 16 only for inputs such as 16; then C() decides, and
                // a true result skips to R().
                if (($changed & 17) != 16 || !$composer.C()) {
                    T.f_2 verticalAlignment = T.b_2.n;
                    // 10 units between icon and text column, against 12 in the history rows.
                    q.h_2 spacing = new q.h_2(10);
                    T.l_2 companion = T.l_2.a;
                    q.T_2 rowMeasurePolicy = q.S_2.a(spacing, verticalAlignment, $composer, 54);
                    int rowKeyHash = $composer.P_3;
                    H.n0_2 rowLocalMap = $composer.m();
                    T.o_2 rowModifier = T.a_2.d($composer, companion);
                    s0.i_2 constructor = s0.j_2.b;
                    // Same node setup order as the history rows: Z(), then l or i0 depending on O,
                    // then policy, locals, key hash and modifier; the column repeats it.
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.i0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.R(setMeasurePolicy, $composer, rowMeasurePolicy);
                    s0.h_2 setResolvedCompositionLocals = s0.j_2.e;
                    H.d_2.R(setResolvedCompositionLocals, $composer, rowLocalMap);
                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), rowKeyHash)) {
                        A.m_2.l(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.R(setModifier, $composer, rowModifier);
                    q.V_2 $this$Row$iv$iv = q.V_2.a_3;
                    E.k0_2.a(StoreUtils.getRefreshIcon(), null, null, StoreColors.primary, $composer, 3120, 4);
                    T.o_2 weightedModifier = $this$Row$iv$iv.a(companion, true);
                    q.s_2 columnMeasurePolicy = q.q_2.a(q.k_2.c, $composer, 0);
                    int columnKeyHash = $composer.P_3;
                    H.n0_2 columnLocalMap = $composer.m();
                    T.o_2 columnModifier = T.a_2.d($composer, weightedModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.i0();
                    }
                    H.d_2.R(setMeasurePolicy, $composer, columnMeasurePolicy);
                    H.d_2.R(setResolvedCompositionLocals, $composer, columnLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), columnKeyHash)) {
                        A.m_2.l(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, $composer, columnModifier);
                    H.U0_2 localTypography = O2.a;
                    B0.K_2 titleStyle = ((N2) $composer.k(localTypography)).h;
                    // The title uses style h and the default color; the subtitle uses style l in
                    // the secondary color.
                    H2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65534);
                    // W and its p(false) sit outside the null check, so they run on both paths.
                    $composer.W(-604557360);
                    if (subtitle != null) {
                        H2.b(subtitle, null, StoreColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) $composer.k(localTypography)).l, $composer, 384, 0, 65530);
                    }
                    $composer.p(false);
                    // Close the column, then the row.
                    $composer.p(true);
                    $composer.p(true);
                    // This W wraps the whole progress block; its p(false) follows the if.
                    $composer.W(-36929385);
                    H.W_2 empty = H.l_2.a;
                    if (progress != null) {
                        $composer.W(-36927825);
                        boolean changed = $composer.f(progress);
                        Object listener = $composer.M();
                        if (changed || listener == empty) {
                            // Built with 1 here and with 2 for state below; the int and the
                            // captured value are all that differ.
                            listener = new SwitchValueSupplier(1, progress);
                            $composer.f0(listener);
                        }
                        Function0 progressProvider = (Function0) listener;
                        $composer.p(false);
                        E.H1_2.a(progressProvider, a.a_2.o(androidx.compose.foundation.layout.c_2.a, v.e_2.a), 0L, 0L, 0, 0.0F, null, $composer, 0, 124);
                    }
                    $composer.p(false);
                    $composer.W(-36924564);
                    // Same reuse rule: a new listener is made only when f(state) is true or M()
                    // holds the marker.
                    boolean stateChanged = $composer.f(state);
                    Object listener = $composer.M();
                    if (stateChanged || listener == empty) {
                        listener = new SwitchValueSupplier(2, state);
                        $composer.f0(listener);
                    }
                    Function0 onClick = (Function0) listener;
                    $composer.p(false);
                    // The button content is the shared CatalogLambdas.openDownloadsLambda, not
                    // built per instance.
                    E.p0.h(onClick, null, false, null, null, null, null, null, null, CatalogLambdas.openDownloadsLambda, $composer, 805306368, 510);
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
                    // Key 313728292; the inner instance captures the same progress, state, title
                    // and subtitle.
                    StoreUtilKt.cardSurface(null, P.f_2.b(313728292, new ReleaseDetailsContent(progress, state, title, subtitle, 0), composer), composer, 48);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
        }
    }
}
