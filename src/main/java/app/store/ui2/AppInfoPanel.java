/*
 * Draws one release as a row: a product icon beside a column with the product name, an
 * installed-to-release version line and an uppercase channel chip. Below the row it may draw an
 * error line, then an update button and a control whose content is CatalogLambdas.whatsNewLambda.
 * The error line comes from checking release.minSdk against the device SDK level, then the
 * installed entry's certificate hash, then its version code. The two click handlers wrap onInstall
 * with release and onSelectProduct with product in DeferredAction3 objects, which are cached in
 * composer slots.
 */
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

public final class AppInfoPanel implements Function3 {

    public final StoreApp release;

    /**
     * Maps product id to InstalledApp. It is read twice in invoke, once for the version text and
     * once for the checks.
     */
    public final Map installed;

    public final MobileProduct product;

    /**
     * Disables only the update button.
     */
    public final boolean busy;

    /**
     * A non-null value also disables the update button.
     */
    public final String pendingMessage;

    public final Function1 onInstall;

    public final Function1 onSelectProduct;

    public AppInfoPanel(StoreApp release, Map installed, MobileProduct product, boolean busy, String pendingMessage,
            Function1 onInstall, Function1 onSelectProduct) {
        this.release = release;
        this.installed = installed;
        this.product = product;
        this.busy = busy;
        this.pendingMessage = pendingMessage;
        this.onInstall = onInstall;
        this.onSelectProduct = onSelectProduct;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the flags masked with 17 equal 16 and composer.C() is true, only composer.R() runs
        // and nothing is drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.R();
        } else {
            T.f_2 verticalAlignment = T.b_2.n;

            q.h_2 spacing = new q.h_2(12);

            T.l_2 modifier = T.l_2.a;

            // The row uses 12 spacing. It is opened by the first composer.Z() and closed by the
            // second composer.p(true).
            q.T_2 measurePolicy = q.S_2.a(spacing, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 composed = T.a_2.d(composer, modifier);

            s0.i_2 nodeFactory = s0.j_2.b;
            // The same node sequence runs twice, for the outer row and then for the weighted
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
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                A.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.R(setModifier, composer, composed);
            q.V_2 rowScope = q.V_2.a_3;

            MobileProduct product = this.product;
            // The product icon is emitted first in the row, before the column.
            StoreUtilKt.productIcon(product, 0, composer, 0, 2);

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
            // The product name is drawn in the h style of the typography.
            H2.b(product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N2) composer.k(typography)).h, composer, 0, 0, 65534);

            String productId = product.id;
            Map installed = this.installed;
            // installed is keyed by product id. A missing entry leaves the text before the arrow
            // empty, e.g. " → 2.1" instead of "1.0 → 2.1".
            InstalledApp currentInstalled = (InstalledApp) installed.get(productId);

            String status = null;

            String installedVersion;
            if (currentInstalled != null) {
                installedVersion = currentInstalled.version;
            } else {
                installedVersion = null;
            }

            String shownVersion = installedVersion == null ? "" : installedVersion;

            StoreApp release = this.release;
            // The line uses secondaryColor. release.version is appended even when no installed
            // entry exists.
            H2.b(shownVersion + " \u2192 " + release.version, null, StoreColors.secondaryColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            String channel = release.channel.toUpperCase(Locale.ROOT);

            StoreUtilKt.tagChip(channel, StoreColors.primaryColor, composer, 48);
            // The first p(true) closes the column and the second closes the row, so the error line
            // and buttons are emitted below the row.
            composer.p(true);
            composer.p(true);

            InstalledApp installedApp = (InstalledApp) installed.get(productId);
            int sdkInt = Build.VERSION.SDK_INT;
            // For example, minSdk 30 on a device with SDK_INT 28 gives the API message. On SDK_INT
            // 34 with a different certSha256, the certificate message is shown instead.
            int minSdk = release.minSdk;

            // The first failing check decides the status message; a signature mismatch hides the version check.
            if (minSdk > sdkInt) {
                status = "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f Android API " + minSdk + " \u0438\u043b\u0438 \u043d\u043e\u0432\u0435\u0435";
            } else if (installedApp != null && !Intrinsics.areEqual(installedApp.certSha256, release.certSha256)) {
                status = "\u041f\u043e\u0434\u043f\u0438\u0441\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442 \u0441 \u0440\u0435\u043b\u0438\u0437\u043e\u043c";
            } else if (installedApp != null && installedApp.code > release.versionCode) {
                status = "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u0431\u043e\u043b\u0435\u0435 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f";
            }

            // This group is closed by the p(false) after the optional error text, whether or not
            // that text was drawn.
            composer.W(-36699713);
            if (status != null) {
                H2.b(status, null, StoreColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((N2) composer.k(typography)).l, composer, 384, 0, 65530);
            }

            composer.p(false);

            // Update is offered only when not busy, no pendingMessage is set and no
            // status message applied. For example, a too-high minSdk disables it.
            boolean installEnabled = !this.busy && this.pendingMessage == null && status == null;

            composer.W(-36694125);
            Function1 installCallback = this.onInstall;
            // The non-short-circuit | makes both composer.f calls run every time. The
            // DeferredAction3 is rebuilt only when one of them reports a change or the slot is still
            // empty.
            boolean installChanged = composer.f(installCallback) | composer.f(release);
            Object installAction = composer.M();
            H.W_2 empty = H.l_2.a;
            if (installChanged || installAction == empty) {
                // Kind 3 captures onInstall and release. The select action below uses kind 1 with
                // product.
                installAction = new DeferredAction3(3, installCallback, release);
                composer.f0(installAction);
            }
            Function0 onInstallClick = (Function0) installAction;
            composer.p(false);

            StoreUtilKt.primaryButton("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", installEnabled, onInstallClick,
                    composer, 6, 0);

            composer.W(-36692004);
            Function1 selectCallback = this.onSelectProduct;
            // Same caching as install, but keyed on onSelectProduct and product, with kind 1.
            boolean selectChanged = composer.f(selectCallback) | composer.h(product);
            Object selectAction = composer.M();
            if (selectChanged || selectAction == empty) {
                selectAction = new DeferredAction3(1, selectCallback, product);
                composer.f0(selectAction);
            }
            Function0 onSelectClick = (Function0) selectAction;
            composer.p(false);

            // Clicking the control drawn with whatsNewLambda runs onSelectClick, which carries
            // onSelectProduct and product.
            E.p0.h(onSelectClick, null, false, null, null, null, null, null, null,
                    CatalogLambdas.whatsNewLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
