/*
 * Lays out the update settings card. A first row holds a notifications icon, a title and subtitle
 * column, and a switch bound to checksEnabled, followed by a button emitted only while
 * checksEnabled is true. After an E.p0.d call comes a second row with its own text column and a
 * switch bound to smartUnmetered, then a closing note. The list-item mode builds a fresh mode-0
 * instance from the same four values and hands it to StoreUtilKt.cardSurface, so both modes always
 * show the same state.
 */
package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument content function with two layouts chosen by mode: 0 draws the update settings
 * panel body, and any other value draws a list item that wraps a mode-0 copy in StoreUtilKt.cardSurface.
 */
public final class UpdateSettingsContent implements Function3 {
    public final int mode;
    public final boolean checksEnabled;
    /**
     * Used by the first switch and, wrapped in CallbackInvoker, by the optional button, so both
     * report to the same callback.
     */
    public final Function1 onToggleChecks;
    /**
     * smartUnmetered drives only the second switch and has no effect on which calls are emitted,
     * unlike checksEnabled.
     */
    public final boolean smartUnmetered;
    public final Function1 onSmartUnmetered;

    public UpdateSettingsContent(boolean checksEnabled, Function1 onToggleChecks, boolean smartUnmetered, Function1 onSmartUnmetered, int mode) {
        this.mode = mode;
        this.checksEnabled = checksEnabled;
        this.onToggleChecks = onToggleChecks;
        this.smartUnmetered = smartUnmetered;
        this.onSmartUnmetered = onSmartUnmetered;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                q.t_2 $this$Panel = (q.t_2) scopeArg;
                H.p_2 $composer = (H.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
                // Same flag test as the other branch: bit 4 set and bit 0 clear, so 16 passes and
                // 17 or 0 fail, and R() then replaces the body if C() is true.
                if ((($changed & 17) ^ 16) == 0 && $composer.C()) {
                    $composer.R();
                } else {
                    // verticalAlignment and modifier are shared by both rows, so changing either
                    // one affects both.
                    T.f_2 verticalAlignment = T.b_2.n;
                    q.h_2 spacing = new q.h_2(12);
                    T.l_2 modifier = T.l_2.a;
                    // The first row's policy takes q.h_2(12) and verticalAlignment; its inner
                    // column takes q.h_2(4).
                    q.T_2 rowPolicy = q.S_2.a(spacing, verticalAlignment, $composer, 54);
                    // keyHash, the local map and the row modifier are taken before Z() and applied
                    // by the setters that follow it.
                    int keyHash = $composer.P_3;
                    H.n0_2 localMap = $composer.m();
                    T.o_2 rowModifier = T.a_2.d($composer, modifier);
                    s0.i_2 constructor = s0.j_2.b;
                    // Each of the four nested layouts follows this order: Z(), then l(constructor)
                    // when $composer.O is true or i0() otherwise, then the policy, local map, key
                    // hash and modifier setters. Each is matched later by one p(true), four in
                    // all, so adding or removing a layout means adding or removing its p(true)
                    // with it.
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.i0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    H.d_2.R(setPolicy, $composer, rowPolicy);
                    s0.h_2 setLocalMap = s0.j_2.e;
                    H.d_2.R(setLocalMap, $composer, localMap);
                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    // The composite key hash setter runs only when O is true or the value read by
                    // M() differs from keyHash; otherwise that call is skipped.
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(keyHash))) {
                        A.m_2.l(keyHash, $composer, keyHash, setCompositeKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.R(setModifier, $composer, rowModifier);
                    q.V_2 rowScope = q.V_2.a_3;
                    g0.f_2 icon = StoreUtilKt.cachedNotificationsIcon;
                    // The icon is built once and kept in StoreUtilKt.cachedNotificationsIcon, so later
                    // compositions skip the path building.
                    if (icon == null) {
                        g0.e_2 builder = new g0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        a0.S_2 fill = new a0.S_2(a0.u_2.b);
                        H.S0_2 pathBuilder = new H.S0_2(1);
                        pathBuilder.g(12.0f, 22.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.d(-4.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.g(18.0f, 16.0f);
                        pathBuilder.j(-5.0f);
                        pathBuilder.c(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.e(13.5f, 4.0f);
                        pathBuilder.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.i(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.j(0.68f);
                        pathBuilder.b(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.f(-2.0f, 2.0f);
                        pathBuilder.j(1.0f);
                        pathBuilder.d(16.0f);
                        pathBuilder.j(-1.0f);
                        pathBuilder.f(-2.0f, -2.0f);
                        pathBuilder.a();
                        // Both subpaths, each followed by a pathBuilder.a() call, are added with
                        // the single fill before builder.b() produces the icon.
                        g0.e_2.a(builder, pathBuilder.d, fill);
                        icon = StoreUtilKt.cachedNotificationsIcon = builder.b();
                    }
                    E.k0_2.a(icon, null, null, StoreColors.accent, $composer, 3120, 4);
                    // The text column's modifier comes from rowScope.a(modifier, true), the same
                    // call the second row uses for textWeighted.
                    T.o_2 weighted = rowScope.a(modifier, true);
                    q.s_2 columnPolicy = q.q_2.a(new q.h_2(4), $composer, 6);
                    int columnKeyHash = $composer.P_3;
                    H.n0_2 columnLocalMap = $composer.m();
                    T.o_2 columnModifier = T.a_2.d($composer, weighted);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.i0();
                    }
                    H.d_2.R(setPolicy, $composer, columnPolicy);
                    H.d_2.R(setLocalMap, $composer, columnLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(columnKeyHash))) {
                        A.m_2.l(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, $composer, columnModifier);
                    H.U0_2 localTypography = O2.a;
                    // Title and subtitle take the h and l styles of the N2 value read from O2.a;
                    // the subtitle also gets StoreColors.secondaryText.
                    B0.K_2 titleStyle = ((N2) $composer.k(localTypography)).h;
                    H2.b("Фоновые обновления", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65534);
                    // The subtitle says checks run about every six hours; this text is fixed here
                    // and not derived from any scheduling value in this class.
                    H2.b("Проверка примерно раз в 6 часов", null, StoreColors.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((N2) $composer.k(localTypography)).l, $composer, 390, 0, 65530);
                    $composer.p(true);
                    // This switch is bound to checksEnabled and onToggleChecks, the same pair that decides
                    // whether the notifications button below appears.
                    androidx.compose.material3.a_2.a(this.checksEnabled, this.onToggleChecks, null, null, false, null, null, $composer, 0);
                    $composer.p(true);
                    // This group is opened whether or not the notifications button is shown, so the
                    // p(false) after the if stays balanced in both cases.
                    $composer.W(-36584381);
                    if (this.checksEnabled) {
                        // This inner group encloses only the remembered click handler and is
                        // matched by p(false) before E.p0.h is called, so the button itself sits
                        // outside it.
                        $composer.W(-36583173);
                        Function1 toggleChecks = this.onToggleChecks;
                        boolean changed = $composer.f(toggleChecks);
                        Object cached = $composer.M();
                        // The click lambda is rebuilt only when onToggleChecks differs from the
                        // remembered one or nothing is cached yet; otherwise the cached instance
                        // is reused.
                        if (changed || cached == H.l_2.a) {
                            cached = new CallbackInvoker(2, toggleChecks);
                            $composer.f0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        $composer.p(false);
                        // The button's content is CatalogLambdas.allowNotificationsLambda and its
                        // click handler is the cached CallbackInvoker.
                        E.p0.h(onClick, null, false, null, null, null, null, null, null, CatalogLambdas.allowNotificationsLambda, $composer, 805306368, 510);
                    }
                    $composer.p(false);
                    // E.p0.d runs after the conditional group, whether or not the button was
                    // emitted, and before the second row.
                    E.p0.d(null, 0.0f, 0L, $composer, 0);
                    // The second row takes q.k_2.a instead of q.h_2(12) and shares
                    // verticalAlignment with the first.
                    q.T_2 secondRowPolicy = q.S_2.a(q.k_2.a, verticalAlignment, $composer, 48);
                    int secondRowKeyHash = $composer.P_3;
                    H.n0_2 secondRowLocalMap = $composer.m();
                    T.o_2 secondRowModifier = T.a_2.d($composer, modifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.i0();
                    }
                    H.d_2.R(setPolicy, $composer, secondRowPolicy);
                    H.d_2.R(setLocalMap, $composer, secondRowLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(secondRowKeyHash))) {
                        A.m_2.l(secondRowKeyHash, $composer, secondRowKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, $composer, secondRowModifier);
                    T.o_2 textWeighted = rowScope.a(modifier, true);
                    // This column takes q.k_2.c rather than a q.h_2 spacing like the first row's
                    // column.
                    q.s_2 textColumnPolicy = q.q_2.a(q.k_2.c, $composer, 0);
                    int textColumnKeyHash = $composer.P_3;
                    H.n0_2 textColumnLocalMap = $composer.m();
                    T.o_2 textColumnModifier = T.a_2.d($composer, textWeighted);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.i0();
                    }
                    H.d_2.R(setPolicy, $composer, textColumnPolicy);
                    H.d_2.R(setLocalMap, $composer, textColumnLocalMap);
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), Integer.valueOf(textColumnKeyHash))) {
                        A.m_2.l(textColumnKeyHash, $composer, textColumnKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.R(setModifier, $composer, textColumnModifier);
                    // The second title passes no style argument, unlike the first title, which
                    // passes titleStyle.
                    H2.b("Smart Update", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    H2.b("Автовозобновление только в нетарифицируемой сети", null, StoreColors.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((N2) $composer.k(localTypography)).l, $composer, 390, 0, 65530);
                    $composer.p(true);
                    // Bound to smartUnmetered and onSmartUnmetered; nothing else in this class
                    // reads those two.
                    androidx.compose.material3.a_2.a(this.smartUnmetered, this.onSmartUnmetered, null, null, false, null, null, $composer, 0);
                    $composer.p(true);
                    // This note is emitted after both p(true) calls of the second row, so it sits
                    // outside both rows, directly in the Panel scope.
                    H2.b("Автоповтор при заряде от 20% или на зарядке. Ручная загрузка доступна; свободное место проверяется всегда.", null, StoreColors.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((N2) $composer.k(localTypography)).l, $composer, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.c_2 item = (r.c_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same bit test as mode 0: with changed 16 and C() true, only R() runs.
                if (((changed & 17) ^ 16) == 0 && composer.C()) {
                    composer.R();
                } else {
                    boolean checked = this.smartUnmetered;
                    Function1 onCheckedChange = this.onSmartUnmetered;
                    // A new mode-0 instance receives the four captured values in constructor order
                    // and goes through P.f_2.b with its key and the composer. The result becomes
                    // cardSurface's second argument; the first is null.
                    StoreUtilKt.cardSurface(null, P.f_2.b(-440623584, new UpdateSettingsContent(this.checksEnabled, this.onToggleChecks, checked, onCheckedChange, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
