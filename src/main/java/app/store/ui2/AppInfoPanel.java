package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;

import android.os.Build;

import app.store.ui.StoreUtilKt;

import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out one release row: icon, title, installed-to-offered version, channel, an optional status
 * message and two actions. All fields are set once in the constructor.
 */
public final class AppInfoPanel implements Function3 {

    public final StoreApp appInfo;

    public final Map releases;

    public final MobileProduct option;

    public final boolean enabled;

    public final String warning;

    public final Function1 onRefresh;

    public final Function1 onConfirm;

    public AppInfoPanel(StoreApp appInfo, Map releases, MobileProduct option, boolean enabled, String warning,
            Function1 onRefresh, Function1 onConfirm) {
        this.appInfo = appInfo;
        this.releases = releases;
        this.option = option;
        this.enabled = enabled;
        this.warning = warning;
        this.onRefresh = onRefresh;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when bit 16 of changed is set, bit 1 is clear and composer.C()
        // returns true; e.g. changed 16 can skip, 17 never does.
        if ((changed & 17) == 16 && composer.C()) {
            composer.R();
        } else {
            T.f_2 verticalAlignment = T.b_2.n;

            q.h_2 spacing = new q.h_2(12);

            T.l_2 modifier = T.l_2.a;

            q.T_2 measurePolicy = q.S_2.a(spacing, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 composed = T.a_2.d(composer, modifier);

            s0.i_2 nodeFactory = s0.j_2.b;
            // The same node sequence runs twice, for the outer column and then for the weighted
            // inner group; composer.O picks between composer.l(nodeFactory) and composer.i0().
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }

            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.R(setMeasurePolicy, composer, measurePolicy);

            s0.h_2 setLocalMap = s0.j_2.e;
            H.d_2.R(setLocalMap, composer, localMap);

            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            // The key-hash setter runs when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                A.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.R(setModifier, composer, composed);
            q.V_2 rowScope = q.V_2.a_3;

            MobileProduct option = this.option;
            StoreUtilKt.productIcon(option, 0, composer, 0, 2);

            T.o_2 weightedModifier = rowScope.a(modifier, true);

            q.s_2 columnMeasurePolicy = q.q_2.a(new q.h_2(5), composer, 6);

            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocalMap = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, weightedModifier);

            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }

            H.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
            H.d_2.R(setLocalMap, composer, columnLocalMap);

            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                A.m_2.l(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            H.d_2.R(setModifier, composer, columnModifier);

            H.U0_2 typography = O2.a;
            H2.b(option.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N2) composer.k(typography)).h, composer, 0, 0, 65534);

            String productId = option.id;
            Map releases = this.releases;
            // releases is keyed by product id. A missing entry leaves the text before the arrow
            // empty, e.g. " → 2.1" instead of "1.0 → 2.1".
            InstalledApp currentInstalled = (InstalledApp) releases.get(productId);

            String status = null;

            String installedVersion;
            if (currentInstalled != null) {
                installedVersion = currentInstalled.version;
            } else {
                installedVersion = null;
            }

            String shownVersion = installedVersion == null ? "" : installedVersion;

            StoreApp appInfo = this.appInfo;
            H2.b(shownVersion + " \u2192 " + appInfo.version, null, StoreColors.secondaryColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String channel = appInfo.channel.toUpperCase(Locale.ROOT);

            StoreUtilKt.tagChip(channel, StoreColors.primaryColor, composer, 48);
            // These two calls match the two composer.Z() calls above, so keep the counts paired.
            composer.p(true);
            composer.p(true);

            InstalledApp installed = (InstalledApp) releases.get(productId);
            int sdkInt = Build.VERSION.SDK_INT;
            int minSdk = appInfo.minSdk;

            // The first failing check decides the status message; a signature mismatch hides the version check.
            if (minSdk > sdkInt) {
                status = "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f Android API " + minSdk + " \u0438\u043b\u0438 \u043d\u043e\u0432\u0435\u0435";
            } else if (installed != null && !Intrinsics.areEqual(installed.certSha256, appInfo.certSha256)) {
                status = "\u041f\u043e\u0434\u043f\u0438\u0441\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442 \u0441 \u0440\u0435\u043b\u0438\u0437\u043e\u043c";
            } else if (installed != null && installed.code > appInfo.versionCode) {
                status = "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u0431\u043e\u043b\u0435\u0435 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f";
            }

            // Each composer.W call with a constant is closed by the next composer.p(false) in the
            // same section.
            composer.W(-36699713);
            if (status != null) {
                H2.b(status, null, StoreColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((N2) composer.k(typography)).l, composer, 384, 0, 65530);
            }

            composer.p(false);

            // Refresh is offered only when the panel is not enabled, no warning is set and no
            // status message applied. For example, a too-high minSdk disables it.
            boolean retryEnabled = !this.enabled && this.warning == null && status == null;

            composer.W(-36694125);
            Function1 refreshCallback = this.onRefresh;
            // The non-short-circuit | makes both composer.f calls run every time. The
            // DeferredAction3 is rebuilt only when one of them reports a change or the slot is still
            // empty.
            boolean refreshChanged = composer.f(refreshCallback) | composer.f(appInfo);
            Object refreshAction = composer.M();
            H.W_2 empty = H.l_2.a;
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new DeferredAction3(3, refreshCallback, appInfo);
                composer.f0(refreshAction);
            }
            Function0 onRefreshClick = (Function0) refreshAction;
            composer.p(false);

            StoreUtilKt.primaryButton("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", retryEnabled, onRefreshClick,
                    composer, 6, 0);

            composer.W(-36692004);
            Function1 confirmCallback = this.onConfirm;
            // Same caching as refresh, but keyed on onConfirm and option, with kind 1.
            boolean confirmChanged = composer.f(confirmCallback) | composer.h(option);
            Object confirmAction = composer.M();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new DeferredAction3(1, confirmCallback, option);
                composer.f0(confirmAction);
            }
            Function0 onConfirmClick = (Function0) confirmAction;
            composer.p(false);

            E.p0.h(onConfirmClick, null, false, null, null, null, null, null, null,
                    CatalogLambdas.whatsNewLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
