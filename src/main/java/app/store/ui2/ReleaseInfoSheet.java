/*
 * Renders the body of a modal sheet for one store product: a header with icon, trimmed name,
 * install-state chip and tagline, a release-channel tile, a compatibility or signature warning, an
 * action area, an open-app control, and a section chosen by the selected tab. All inputs arrive
 * through the constructor, and content reads them in one pass when invoke calls it with the sheet
 * scope, the composer and the boxed changed flags. The warning is judged against selectedRelease
 * or, when that is null, against the highest-versionCode release of this package in the chosen
 * channel. Click handlers are kept in composer slots and rebuilt only when a value they capture
 * changes. Conditional parts are bracketed by a W call and a matching t call on each path, and
 * that pairing must be kept when branches are edited.
 */
package app.store.ui2;

import E.A2;
import E.H2;
import E.N2;
import E.O2;
import E.h2;

import android.os.Build;

import app.store.ui.StoreUtilKt;
import app.store.util.FloatMath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds every input of the release sheet body as final fields. content renders them, and invoke
 * forwards its three arguments to content.
 */
public final class ReleaseInfoSheet implements Function3 {

    /**
     * The product being shown. Its packageName ties releases and install events to it, its id
     * gates the open-app control and goes into the channel-check card, and its guide, features,
     * roadmap and bulletins fill the tab sections.
     */
    public final MobileProduct details;
    /**
     * Its title is appended to the channel tile label. Together with channelId it is passed to
     * FloatMath.matchesChannel to filter both releases and archive rows.
     */
    public final ReleaseChannel channel;
    /**
     * While true, the channel tile and release button are disabled, the login button is disabled,
     * the no-compatible-version text is not drawn, and the history section shows the same element
     * as a loading archive.
     */
    public final boolean busy;
    /**
     * When non-null, this is both the release checked for warnings and the only release that can
     * produce an install or update button. When null, a release is picked from releases, but only
     * for the warning.
     */
    public final StoreApp selectedRelease;
    /**
     * Read only when selectedRelease is null. Each element is cast to StoreApp and matched by
     * appId against the product's packageName.
     */
    public final java.util.List releases;
    /**
     * Null means the product is not installed. It picks the header chip, allows only the minSdk
     * warning, and hides the open-app control.
     */
    public final InstalledApp installedRelease;
    public final Function1 onSelectProduct;
    public final boolean isLoggedIn;
    public final boolean hasSavedSession;
    public final Function0 onRestoreSession;
    public final Function0 onLogin;
    public final Function1 onOpenApp;
    /**
     * Install events, cast to InstallEvent. Only events for this package and the target version
     * feed the health counts.
     */
    public final java.util.List history;
    /**
     * Holds channel ids. Membership of channelId is checked before unpublishedChannels and
     * accessibleChannels in the history section.
     */
    public final Set blockedChannels;
    /**
     * The id of the chosen channel. It is tested against all three channel sets and passed to
     * matchesChannel and to the failure card.
     */
    public final String channelId;
    /**
     * Used twice: as a filter on release candidates and as the last gate before the archive is
     * read.
     */
    public final Set accessibleChannels;
    /**
     * May be null. Null, or getLoading() returning true, shows the same element that busy shows.
     */
    public final ProductHistory archive;
    public final Function2 onCheckChannel;
    /**
     * Only whether it is null is read here. A non-null value disables the channel tile and the
     * release button.
     */
    public final String pendingMessage;
    /**
     * Its g() value selects the section drawn at the bottom. The same holder is given to
     * SegmentedButtonContent.
     */
    public final H.g0_2 selectedTab;
    public final Function1 onInstall;
    public final Set unpublishedChannels;
    /**
     * Given to the BooleanStateSetter built for the channel tile click. It is also the only key
     * that causes that handler to be rebuilt.
     */
    public final H.c0_2 modeDialogVisible;
    /**
     * Used only inside the outer sheet modifier chain.
     */
    public final m.t0_2 scope;

    /**
     * Every argument is stored in the field of the same name.
     */
    public ReleaseInfoSheet(m.t0_2 scope, MobileProduct details, ReleaseChannel channel, boolean busy, String pendingMessage, H.c0_2 modeDialogVisible, StoreApp selectedRelease, java.util.List releases, InstalledApp installedRelease, Function1 onSelectProduct, Function1 onInstall, boolean isLoggedIn, boolean hasSavedSession, Function0 onRestoreSession, Function0 onLogin, Function1 onOpenApp, java.util.List history, Set blockedChannels, String channelId, Set unpublishedChannels, Set accessibleChannels, ProductHistory archive, H.g0_2 selectedTab, Function2 onCheckChannel) {
        // The parameter order differs from the field order: scope comes first, pendingMessage and
        // modeDialogVisible follow busy, and selectedTab and onCheckChannel come last. Positional
        // callers must follow this signature, not the field list.
        this.scope = scope;
        this.details = details;
        this.channel = channel;
        this.busy = busy;
        this.pendingMessage = pendingMessage;
        this.modeDialogVisible = modeDialogVisible;
        this.selectedRelease = selectedRelease;
        this.releases = releases;
        this.installedRelease = installedRelease;
        this.onSelectProduct = onSelectProduct;
        this.onInstall = onInstall;
        this.isLoggedIn = isLoggedIn;
        this.hasSavedSession = hasSavedSession;
        this.onRestoreSession = onRestoreSession;
        this.onLogin = onLogin;
        this.onOpenApp = onOpenApp;
        this.history = history;
        this.blockedChannels = blockedChannels;
        this.channelId = channelId;
        this.unpublishedChannels = unpublishedChannels;
        this.accessibleChannels = accessibleChannels;
        this.archive = archive;
        this.selectedTab = selectedTab;
        this.onCheckChannel = onCheckChannel;
    }

    /**
     * Output order is fixed: header row, tagline, badge, channel tile, warning, action area,
     * open-app control, tab buttons, then the tab section. checkNotNullParameter throws if
     * columnScope is null; columnScope is not read after that.
     */
    public final void content(q.t_2 columnScope, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // With changed = 16, changed & 0x11 is 16, so if C also returns true only R runs and
        // nothing below is built. With changed = 0 or 17 the masked value is not 16, so the body
        // runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.R();
        } else {
            // Shared root modifier. The header, title, step, feature and full-width controls each
            // derive their own modifier from it.
            T.l_2 baseModifier = T.l_2.a;
            T.o_2 sheetModifier = androidx.compose.foundation.layout.b_2.k(T.a_2.b(androidx.compose.foundation.layout.b_2.j(Z.b_2.I(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier)),
                    this.scope), 22, 0.0F, 2), new q.e0_2(3, 1)), 0.0F, 4, 0.0F, 24, 5);
            q.s_2 sheetColumnPolicy = q.q_2.a(q.k_2.g(16), composer, 6);
            int sheetKeyHash = H.d_2.D(composer);
            H.n0_2 sheetLocals = composer.y();
            T.o_2 sheetMaterialized = T.a_2.d(composer, sheetModifier);
            s0.i_2 sheetFactory = s0.j_2.a();
            // The node sequence starts here: Z, then l with the factory when B is true or i0
            // otherwise, then the policy, the locals, the key hash and the modifier, in that
            // order. The header row, title column, each step row and each feature row repeat this
            // sequence, and each is closed by a later s call.
            composer.Z();
            if (composer.B()) {
                composer.l(sheetFactory);
            } else {
                composer.i0();
            }
            H.d_2.R(s0.j_2.c(), composer, sheetColumnPolicy);
            H.d_2.R(s0.j_2.e(), composer, sheetLocals);
            s0.h_2 sheetKeySetter = s0.j_2.b();
            // The key setter runs only when B is true or when the value M returns differs from
            // sheetKeyHash.
            if (composer.B() || !Intrinsics.areEqual(composer.M(), sheetKeyHash)) {
                A.m_2.l(sheetKeyHash, composer, sheetKeyHash, sheetKeySetter);
            }
            H.d_2.R(s0.j_2.d(), composer, sheetMaterialized);
            T.f_2 centerVertically = T.b_2.n;
            q.T_2 headerRowPolicy = q.S_2.a(q.k_2.g(14), centerVertically, composer, 54);
            int headerKeyHash = H.d_2.D(composer);
            H.n0_2 headerLocals = composer.y();
            T.o_2 headerMaterialized = T.a_2.d(composer, baseModifier);
            s0.i_2 headerFactory = s0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            H.d_2.R(s0.j_2.c(), composer, headerRowPolicy);
            H.d_2.R(s0.j_2.e(), composer, headerLocals);
            s0.h_2 headerKeySetter = s0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.M(), headerKeyHash)) {
                A.m_2.l(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            H.d_2.R(s0.j_2.d(), composer, headerMaterialized);
            q.V_2 rowScope = q.V_2.a_3;
            MobileProduct product = this.details;
            StoreUtilKt.productIconDefault(product, composer);
            // The title column's modifier is derived through rowScope, so it depends on being
            // inside the header row opened above.
            T.o_2 titleModifier = q.U_2.b(rowScope, baseModifier);
            q.s_2 titleColumnPolicy = q.q_2.a(q.k_2.g(6), composer, 6);
            int titleKeyHash = H.d_2.D(composer);
            H.n0_2 titleLocals = composer.y();
            T.o_2 titleMaterialized = T.a_2.d(composer, titleModifier);
            s0.i_2 titleFactory = s0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(titleFactory);
            } else {
                composer.i0();
            }
            H.d_2.R(s0.j_2.c(), composer, titleColumnPolicy);
            H.d_2.R(s0.j_2.e(), composer, titleLocals);
            s0.h_2 titleKeySetter = s0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.M(), titleKeyHash)) {
                A.m_2.l(titleKeyHash, composer, titleKeyHash, titleKeySetter);
            }
            H.d_2.R(s0.j_2.d(), composer, titleMaterialized);
            // Surrounding whitespace is removed before display, so a name of "  Notes " shows as
            // "Notes".
            String name = StringsKt.trim((CharSequence) product.getName()).toString();
            H.U0_2 typography = O2.a;
            B0.K_2 titleStyle = ((N2) composer.k(typography)).b();
            H2.b(name, null, 0L, 0L, null, FloatMath.titleWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            InstalledApp installed = this.installedRelease;
            // Label and color come from the same null test. An installed product gets "Installed"
            // in the success color; otherwise "Not installed" in the muted color.
            StoreUtilKt.tagChip(installed != null ? "Установлено" : "Не установлено",
                    installed != null ? StoreColors.success : StoreColors.muted(), composer, 0);
            // This s closes the title column. The icon button that follows sits in the header row,
            // which the next s closes, so the tagline lands in the outer sheet column.
            composer.s();
            composer.W(1818781534);
            Function1 selectProduct = this.onSelectProduct;
            boolean selectChanged = composer.f(selectProduct);
            Object iconAction = composer.M();
            H.W_2 empty = H.l_2.a;
            // The same rule as the other handlers applies here: a new CallbackInvoker is built only
            // when onSelectProduct changed or the slot still holds empty.
            if (selectChanged || iconAction == empty) {
                iconAction = new CallbackInvoker(1, selectProduct);
                composer.f0(iconAction);
            }
            Function0 onIconClick = (Function0) iconAction;
            composer.t();
            // The button's click handler is the CallbackInvoker kept in the slot above, so it is
            // not recreated on every pass while onSelectProduct stays the same.
            E.p0.e(onIconClick, null, false, null, null, CatalogLambdas.closePageLambda, composer, 196608);
            composer.s();
            composer.W(-678502445);
            String tagline = product.tagline;
            // A blank tagline, such as "   ", draws nothing, but the W and t pair around it still
            // runs.
            if (!StringsKt.isBlank(tagline)) {
                H2.b(tagline, null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((N2) composer.k(typography)).k, composer, 384, 0, 65530);
            }
            composer.t();
            // The value 18 is reused for the badge shape here and for each feature icon's size
            // further down.
            float iconSize = 18;
            StoreApp selected = this.selectedRelease;
            // The badge body receives installedRelease and selectedRelease, not the computed
            // shownRelease, so a release picked from releases does not reach it.
            A2.a(null, v.e_2.a(iconSize), StoreColors.accent, 0L, 0.0F, null, P.f_2.b(-2044633829, new StorePageContent(installed, 3, selected), composer), composer,
                    12583296, 121);
            g0.f_2 channelIcon = FloatMath.channelIcon();
            ReleaseChannel releaseChannel = this.channel;
            // With a channel titled "Beta", the tile reads "Канал обновлений · Beta".
            String channelLabel = "Канал обновлений · " + releaseChannel.getTitle();
            boolean busy = this.busy;
            String pendingMessage = this.pendingMessage;
            // The channel row is enabled only when busy is false and pendingMessage
            // is null. The same two conditions gate the release button and the login button below.
            boolean channelEnabled = !busy && pendingMessage == null;
            composer.W(-678470884);
            H.c0_2 modeDialog = this.modeDialogVisible;
            boolean actionChanged = composer.f(modeDialog);
            Object channelAction = composer.M();
            if (actionChanged || channelAction == empty) {
                // The setter is rebuilt only when modeDialogVisible changes or the slot is still
                // empty; the value 8 is passed through unchanged.
                channelAction = new BooleanStateSetter(modeDialog, 8);
                composer.f0(channelAction);
            }
            Function0 onChannelClick = (Function0) channelAction;
            composer.t();
            StoreUtilKt.actionTileDefault(channelIcon, channelLabel, channelEnabled, onChannelClick, composer);
            // channelId is the key for every channel decision below: release candidates, the
            // blocked, unpublished and accessible sets, archive row filtering, and the failure
            // card.
            String selectedChannelId = this.channelId;
            String productId = product.id;
            Set accessible = this.accessibleChannels;
            // Without an explicit selection, the newest accessible release of this product in the chosen channel is checked.
            StoreApp shownRelease;
            if (selected == null) {
                ArrayList candidates = new ArrayList<>();
                Iterator releaseIterator = this.releases.iterator();
                while (releaseIterator.hasNext()) {
                    Object next = releaseIterator.next();
                    StoreApp release = (StoreApp) next;
                    // The accessibleChannels test does not depend on the release. If channelId is
                    // not accessible, no candidate survives, shownRelease stays null, and no
                    // warning can appear.
                    if (Intrinsics.areEqual(release.appId, product.packageName) && FloatMath.matchesChannel(release.getChannel(), releaseChannel, selectedChannelId) && accessible.contains(selectedChannelId)) {
                        candidates.add(next);
                    }
                }
                // Keeps the highest versionCode. Because the comparison is strict, on a tie the
                // earlier element wins: codes 5, 9, 9 keep the first 9, and an empty list gives
                // null.
                Iterator candidateIterator = candidates.iterator();
                Object newest;
                if (!candidateIterator.hasNext()) {
                    newest = null;
                } else {
                    newest = candidateIterator.next();
                    if (candidateIterator.hasNext()) {
                        long newestCode = ((StoreApp) newest).versionCode;
                        do {
                            Object candidate = candidateIterator.next();
                            long candidateCode = ((StoreApp) candidate).versionCode;
                            if (newestCode < candidateCode) {
                                newestCode = candidateCode;
                                newest = candidate;
                            }
                        } while (candidateIterator.hasNext());
                    }
                }
                shownRelease = (StoreApp) newest;
            } else {
                shownRelease = selected;
            }
            String warning;
            // Checks run in order and the first match wins: minSdk above the device's SDK_INT,
            // then a certSha256 mismatch with the installed app, then an installed code above the
            // release's versionCode. With minSdk 26 on SDK_INT 24 the text names API 26, even if
            // the signatures also differ.
            if (shownRelease != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                int minSdk = shownRelease.minSdk;
                if (minSdk > sdkInt) {
                    warning = "Требуется Android API " + minSdk
                            + " или новее";
                } else if (installed != null) {
                    String signingDigest = shownRelease.certSha256;
                    // areEqual treats two nulls as equal, so a release and an installed app that
                    // both have no digest pass this check.
                    if (!Intrinsics.areEqual(installed.certSha256, signingDigest)) {
                        warning = "Подпись установленного приложения не совпадает с релизом";
                    } else {
                        // With an installed code of 14 and a release versionCode of 12, the
                        // newer-version text is produced. With equal codes, warning is null.
                        warning = installed != null && installed.code > shownRelease.versionCode
                                ? "Установлена более новая версия"
                                : null;
                    }
                } else {
                    // This branch is reached only when installedRelease is null, so the condition
                    // is false and warning is null. Without an install, only the minSdk check can
                    // produce a message.
                    warning = installed != null && installed.code > shownRelease.versionCode
                            ? "Установлена более новая версия"
                            : null;
                }
            } else {
                warning = null;
            }
            composer.W(-678460285);
            // The warning is drawn in the danger color. A non-null warning also disables the
            // release button further down.
            if (warning != null) {
                H2.b(warning, null, StoreColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((N2) composer.k(O2.a)).k, composer, 384, 0, 65530);
            }
            composer.t();
            boolean loggedIn = this.isLoggedIn;
            // The action area looks only at selectedRelease. A release picked from releases never
            // produces a button here, so with no selection the user sees the login button, the
            // no-compatible-version text, or nothing.
            if (selected != null) {
                composer.W(442697072);
                int sdkInt = Build.VERSION.SDK_INT;
                String actionLabel;
                // Labels follow the codes. minSdk above SDK_INT gives "Incompatible"; no install
                // gives "Install"; release 12 over installed 10 gives "Update"; 10 and 10 gives
                // "Installed"; 8 under 10 gives "Already newer".
                if (selected.minSdk > sdkInt) {
                    actionLabel = "Несовместимо";
                } else if (installed == null) {
                    actionLabel = "Установить";
                } else {
                    long releaseCode = selected.versionCode;
                    long installedCode = installed.code;
                    if (releaseCode > installedCode) {
                        actionLabel = "Обновить";
                    } else if (releaseCode == installedCode) {
                        actionLabel = "Установлено";
                    } else {
                        actionLabel = "Уже новее";
                    }
                }
                // Each hash constant is confirmed with equals on the label it is paired with.
                // "Incompatible" gets a danger chip, "Install" and "Update" fall through to the
                // button below, and "Installed" and "Already newer" draw nothing. Each path closes
                // its inner W with t before leaving, and the t after the block closes the W that
                // opened the area.
                int hashCode = actionLabel.hashCode();
                actionButton: {
                    if (hashCode != -1929463715) {
                        if (hashCode != -481329724) {
                            if (hashCode == 1810410115
                                    && actionLabel.equals("Несовместимо")) {
                                composer.W(-678447452);
                                StoreUtilKt.tagChip(actionLabel, StoreColors.danger, composer, 48);
                            } else {
                                composer.W(442992378);
                            }
                            composer.t();
                            break actionButton;
                        }
                        if (!actionLabel.equals("Обновить")) {
                            composer.W(442992378);
                            composer.t();
                            break actionButton;
                        }
                    } else if (!actionLabel.equals("Установить")) {
                        composer.W(442992378);
                        composer.t();
                        break actionButton;
                    }
                    composer.W(-678451907);
                    // The release button is enabled only when busy is false,
                    // pendingMessage is null and no warning was produced above.
                    boolean actionEnabled = !busy && pendingMessage == null && warning == null;
                    composer.W(-678450388);
                    boolean selectKeyChanged = composer.f(selectProduct);
                    Function1 install = this.onInstall;
                    // The keys are joined with | rather than ||, so f runs for selectProduct, install and
                    // selected on every pass. With || the later calls would be skipped once an
                    // earlier key changed, and the number of calls per pass would vary.
                    boolean actionKeysChanged = selectKeyChanged | composer.f(install) | composer.f(selected);
                    Object releaseAction = composer.M();
                    if (actionKeysChanged || releaseAction == empty) {
                        // The handler captures onSelectProduct, onInstall and the selected release
                        // together with 2, so a change to any of the three keys replaces it.
                        releaseAction = new DeferredAction(selectProduct, install, selected, 2);
                        composer.f0(releaseAction);
                    }
                    Function0 onReleaseClick = (Function0) releaseAction;
                    composer.t();
                    StoreUtilKt.primaryButton(actionLabel, actionEnabled, onReleaseClick, composer, 0, 0);
                    composer.t();
                }
                composer.t();
            } else if (!loggedIn) {
                // Enabled whenever busy is false; pendingMessage is not read here. hasSavedSession
                // picks both the label and the handler: "Restore session" with onRestoreSession,
                // or "Log in" with onLogin.
                composer.W(-678445134);
                boolean savedSession = this.hasSavedSession;
                StoreUtilKt.primaryButton(savedSession
                        ? "Восстановить сессию"
                        : "Войти", !busy, savedSession ? this.onRestoreSession : this.onLogin, composer, 0, 0);
                composer.t();
            } else if (!busy) {
                composer.W(-678440572);
                H2.b("Нет доступной совместимой версии в выбранном канале.",
                        null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((N2) composer.k(O2.a)).a(), composer, 390, 0, 65530);
                composer.t();
            } else {
                composer.W(443297914);
                composer.t();
            }
            composer.W(-678435678);
            // The open-app control appears only when an install record exists and the product id
            // is anything other than "store-android".
            if (installed != null && !Intrinsics.areEqual(product.id, "store-android")) {
                Function1 openApp = this.onOpenApp;
                // When the selected release is newer than the installed one, a full-width control
                // with height 48 is built with PairCallback variant 1. Otherwise a
                // PrimaryButton with variant 0 is used. Both rebuild their handler when onSelectProduct,
                // onOpenApp or product changes.
                if (selected != null && selected.versionCode > installed.code) {
                    composer.W(-678429252);
                    composer.W(-678428631);
                    // The handler key covers onSelectProduct, onOpenApp and product. A new product
                    // therefore gets a fresh PairCallback even when both callbacks are unchanged.
                    boolean openKeysChanged = composer.f(selectProduct) | composer.f(openApp) | composer.h(product);
                    Object openAction = composer.M();
                    if (openKeysChanged || openAction == empty) {
                        openAction = new PairCallback(selectProduct, openApp, product, 1);
                        composer.f0(openAction);
                    }
                    Function0 onOpenClick = (Function0) openAction;
                    composer.t();
                    E.p0.g(onOpenClick,
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(baseModifier), 48),
                            false, null, null, null, null, null, null, CatalogLambdas.openInstalledLambda, composer, 805306416, 508);
                    composer.t();
                } else {
                    composer.W(-678432282);
                    composer.W(-678431383);
                    boolean openKeysChanged = composer.f(selectProduct) | composer.f(openApp) | composer.h(product);
                    Object openAction = composer.M();
                    if (openKeysChanged || openAction == empty) {
                        openAction = new PairCallback(selectProduct, openApp, product, 0);
                        composer.f0(openAction);
                    }
                    Function0 onOpenClick = (Function0) openAction;
                    composer.t();
                    StoreUtilKt.primaryButton("Открыть приложение",
                            false, onOpenClick, composer, 6, 2);
                    composer.t();
                }
            }
            composer.t();
            H.g0_2 tab = this.selectedTab;
            // The segmented buttons and the section below read the same tab holder, so the
            // highlighted tab and the drawn section come from one value.
            h2.b(androidx.compose.foundation.layout.c_2.c(baseModifier), 0.0F, P.f_2.b(-2070447915, new SegmentedButtonContent(tab, 0), composer),
                    composer, 390);
            // The tab value (tab.g()) 0 shows the about section and 1 shows health and version history.
            // Any other value shows the usage steps.
            int tabIndex = tab.g();
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    composer.W(447895276);
                    StoreUtilKt.sectionTitleDefault("Как пользоваться", composer);
                    composer.W(-678286312);
                    // With an empty guide, the placeholder text is drawn and the loop below runs
                    // zero times.
                    if (product.getGuide().isEmpty()) {
                        H2.b("Инструкция пока недоступна.",
                                null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    }
                    composer.t();
                    Iterator stepIterator = product.getGuide().iterator();
                    // index starts at 0, so the first step passes 0 to StepNumberContent, which is
                    // drawn inside a shape of size 30.
                    int index = 0;
                    while (stepIterator.hasNext()) {
                        Object next = stepIterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only if it wraps past Int.MAX_VALUE.
                        // throwIndexOverflow throws in that case, so the throw null after it is
                        // not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String step = (String) next;
                        T.f_2 topAlignment = T.b_2.m;
                        q.T_2 stepRowPolicy = q.S_2.a(q.k_2.g(12), topAlignment, composer, 54);
                        int stepKeyHash = H.d_2.D(composer);
                        H.n0_2 stepLocals = composer.y();
                        T.o_2 stepMaterialized = T.a_2.d(composer, baseModifier);
                        s0.i_2 stepFactory = s0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(stepFactory);
                        } else {
                            composer.i0();
                        }
                        H.d_2.R(s0.j_2.c(), composer, stepRowPolicy);
                        H.d_2.R(s0.j_2.e(), composer, stepLocals);
                        s0.h_2 stepKeySetter = s0.j_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.M(), stepKeyHash)) {
                            A.m_2.l(stepKeyHash, composer, stepKeyHash, stepKeySetter);
                        }
                        H.d_2.R(s0.j_2.d(), composer, stepMaterialized);
                        v.d_2 circleShape = v.e_2.b();
                        A2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 30), circleShape, StoreColors.accent, 0L, 0.0F, null,
                                P.f_2.b(366764262, new StepNumberContent(index, 1), composer), composer, 12583302, 120);
                        H2.b(step, q.U_2.b(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N2) composer.k(O2.a)).k, composer, 0, 0, 65532);
                        composer.s();
                        index = nextIndex;
                    }
                    composer.t();
                } else {
                    composer.W(445667461);
                    StoreUtilKt.sectionTitleDefault("Release Health · на устройстве",
                            composer);
                    // Events are kept when their package matches and their version name equals the
                    // target version worked out below.
                    ArrayList matchingEvents = new ArrayList<>();
                    Iterator eventIterator = this.history.iterator();
                    while (eventIterator.hasNext()) {
                        Object next = eventIterator.next();
                        InstallEvent event = (InstallEvent) next;
                        if (Intrinsics.areEqual(event.getPackageName(), product.packageName)) {
                            String eventVersion = event.getVersionName();
                            String targetVersion;
                            // The target is the selected release's version. If there is no
                            // selection or its version is null, the installed version is used, and
                            // if there is no install either, the target is null.
                            if (selected == null || (targetVersion = selected.getVersion()) == null) {
                                if (installed != null) {
                                    targetVersion = installed.getVersion();
                                } else {
                                    targetVersion = null;
                                }
                            }
                            // Because areEqual treats two nulls as equal, a null target counts
                            // this package's events whose version name is also null.
                            if (Intrinsics.areEqual(eventVersion, targetVersion)) {
                                matchingEvents.add(next);
                            }
                        }
                    }
                    // collectionSizeOrDefault returns the size of a Collection, so the list starts
                    // with the capacity of matchingEvents. The 10 is used only for inputs that are
                    // not collections.
                    ArrayList outcomes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingEvents, 10));
                    for (InstallEvent event : (ArrayList<InstallEvent>) matchingEvents) {
                        outcomes.add(event.getStage());
                    }
                    LocalReleaseHealth health = StoreUtils.summarizeHealth(outcomes);
                    int failed = health.failed;
                    int installedCount = health.installed;
                    int cancelled = health.cancelled;
                    // A zero total shows the no-results text. Otherwise, failed 1, installed 3 and
                    // cancelled 0 give "Установлено: 3 · Ошибок: 1 · Отменено: 0".
                    String healthSummary = failed + installedCount + cancelled == 0
                            ? "Для этой версии пока нет результатов установок."
                            : "Установлено: " + installedCount
                            + " · Ошибок: " + failed
                            + " · Отменено: " + cancelled;
                    H.U0_2 healthTypography = O2.a;
                    H2.b(healthSummary, null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N2) composer.k(healthTypography)).a(), composer, 384, 0, 65530);
                    H2.b("Локальные результаты, не статистика сбоев приложения.",
                            null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N2) composer.k(healthTypography)).o, composer, 390, 0, 65530);
                    StoreUtilKt.sectionTitleDefault("История версий", composer);
                    // These checks run in order and the first match wins: busy
                    // true, not logged in, channel in blockedChannels, channel in
                    // unpublishedChannels, channel not in accessibleChannels. Only after all of
                    // them is the archive read. A channel in both the blocked and unpublished sets
                    // shows the blocked message.
                    historyBlock: {
                        if (busy) {
                            composer.W(-678336424);
                            E.H1_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier), 0L, 0L, 0, 0.0F, composer, 6, 30);
                            composer.t();
                        } else if (!loggedIn) {
                            composer.W(-678333403);
                            H2.b("Войдите для просмотра истории.",
                                    null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 390, 0, 131066);
                            composer.t();
                        } else if (this.blockedChannels.contains(selectedChannelId)) {
                            composer.W(-678329630);
                            H2.b("Не удалось проверить канал.",
                                    null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 390, 0, 131066);
                            composer.t();
                        } else if (this.unpublishedChannels.contains(selectedChannelId)) {
                            composer.W(-678325950);
                            H2.b("Релизы ещё не опубликованы.",
                                    null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 390, 0, 131066);
                            composer.t();
                        } else if (!accessible.contains(selectedChannelId)) {
                            composer.W(-678322332);
                            H2.b("Нет доступа к каналу релизов.",
                                    null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 390, 0, 131066);
                            composer.t();
                        } else {
                            ProductHistory productHistory = this.archive;
                            // The archive is read only after every gate above has passed. A null
                            // archive or one that is still loading falls to the progress element
                            // in the else branch.
                            if (productHistory != null && !productHistory.getLoading()) {
                                if (productHistory.getFailed()) {
                                    composer.W(-678314377);
                                    // On failure, a card is shown whose content receives
                                    // onCheckChannel, the product and channelId, so the check can
                                    // be retried for this exact channel.
                                    StoreUtilKt.cardSurfaceDefault(P.f_2.b(-602596027, new ScreenContent2(this.onCheckChannel, product, selectedChannelId, 1), composer), composer);
                                    composer.t();
                                } else {
                                    List entries = productHistory.rows;
                                    channelEntries: {
                                        // The do-while only checks whether any row matches the
                                        // channel. If rows is empty or nothing matches, control
                                        // leaves channelEntries and reaches the
                                        // no-published-versions text. On the first match the rows
                                        // are filtered again from the start below.
                                        if (!entries.isEmpty()) {
                                            Iterator entryIterator = entries.iterator();
                                            String entryChannel;
                                            do {
                                                if (!entryIterator.hasNext()) {
                                                    break channelEntries;
                                                }
                                                entryChannel = ((ReleaseHistoryEntry) entryIterator.next()).channel;
                                            } while (!FloatMath.matchesChannel(entryChannel, releaseChannel, selectedChannelId));
                                            composer.W(447420511);
                                            composer.W(-678300399);
                                            ArrayList channelHistory = new ArrayList<>();
                                            Iterator historyIterator = entries.iterator();
                                            while (historyIterator.hasNext()) {
                                                Object next = historyIterator.next();
                                                if (FloatMath.matchesChannel(((ReleaseHistoryEntry) next).channel, releaseChannel, selectedChannelId)) {
                                                    channelHistory.add(next);
                                                }
                                            }
                                            for (ReleaseHistoryEntry entry : (ArrayList<ReleaseHistoryEntry>) channelHistory) {
                                                // Each tile is wrapped in S and r with a value built
                                                // by E from the row's channel and version. Two rows
                                                // with the same pair therefore produce the same
                                                // value.
                                                composer.S(1818987867, 0, composer.E(entry.channel, entry.version), null);
                                                StoreUtilKt.itemTileDefault(entry, composer);
                                                composer.r();
                                            }
                                            composer.t();
                                            // The read-only note follows the list only when at
                                            // least one row matched. The break then skips the
                                            // no-versions fallback.
                                            H2.b("Архивные версии доступны только для ознакомления.",
                                                    null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                                    0, 0, null, ((N2) composer.k(O2.a)).a(), composer, 390, 0, 65530);
                                            composer.t();
                                            break historyBlock;
                                        }
                                    }
                                    // Reached when the archive loaded without failure but holds no
                                    // row for the chosen channel.
                                    composer.W(-678307354);
                                    H2.b("Опубликованных версий пока нет.",
                                            null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 390, 0, 131066);
                                    composer.t();
                                }
                            } else {
                                composer.W(-678317832);
                                E.H1_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier), 0L, 0L, 0, 0.0F, composer, 6, 30);
                                composer.t();
                            }
                        }
                    }
                    composer.t();
                }
            } else {
                composer.W(444153018);
                // The about section always shows the description. The features, requirements,
                // roadmap and bulletins that follow each handle their own empty case.
                StoreUtilKt.sectionTitleDefault("О приложении", composer);
                H2.b(product.getDescription(), null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        384, 0, 131066);
                composer.W(-678406256);
                // The features heading and rows appear only when the list is non-empty. Each row
                // pairs a check icon of size 18 in the success color with the feature text.
                if (!product.getFeatures().isEmpty()) {
                    StoreUtilKt.sectionTitleDefault("Возможности", composer);
                    for (String feature : (List<String>) product.getFeatures()) {
                        q.T_2 featureRowPolicy = q.S_2.a(q.k_2.g(10), centerVertically, composer, 54);
                        int featureKeyHash = H.d_2.D(composer);
                        H.n0_2 featureLocals = composer.y();
                        T.o_2 featureMaterialized = T.a_2.d(composer, baseModifier);
                        s0.i_2 featureFactory = s0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(featureFactory);
                        } else {
                            composer.i0();
                        }
                        H.d_2.R(s0.j_2.c(), composer, featureRowPolicy);
                        H.d_2.R(s0.j_2.e(), composer, featureLocals);
                        s0.h_2 featureKeySetter = s0.j_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.M(), featureKeyHash)) {
                            A.m_2.l(featureKeyHash, composer, featureKeyHash, featureKeySetter);
                        }
                        H.d_2.R(s0.j_2.d(), composer, featureMaterialized);
                        g0.f_2 featureIcon = app.store.StoreUtils.getCheckCircleIcon();
                        E.k0_2.a(featureIcon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, iconSize), StoreColors.success, composer, 3504, 0);
                        H2.b(feature, q.U_2.b(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N2) composer.k(O2.a)).k, composer, 0, 0, 65532);
                        composer.s();
                    }
                }
                composer.t();
                composer.W(-678394019);
                String requirements = product.requirements;
                // Blank requirements skip both the heading and the text.
                if (!StringsKt.isBlank(requirements)) {
                    StoreUtilKt.sectionTitleDefault("Системные требования",
                            composer);
                    H2.b(requirements, null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N2) composer.k(O2.a)).a(), composer, 384, 0, 65530);
                }
                composer.t();
                StoreUtilKt.sectionTitleDefault("Планы развития", composer);
                // An empty roadmap shows a placeholder. Otherwise each item is prefixed with a
                // bullet, so "Offline mode" becomes "• Offline mode".
                if (product.getRoadmap().isEmpty()) {
                    composer.W(-678386846);
                    H2.b("Планы пока не опубликованы.",
                            null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            390, 0, 131066);
                } else {
                    composer.W(444917850);
                    Iterator roadmapIterator = product.getRoadmap().iterator();
                    while (roadmapIterator.hasNext()) {
                        H2.b("• " + (String) roadmapIterator.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((N2) composer.k(O2.a)).k, composer, 0, 0, 65534);
                    }
                }
                composer.t();
                // The disclaimer is drawn under the roadmap whether or not any items exist.
                H2.b("Планируемые изменения без обещания сроков.",
                        null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((N2) composer.k(O2.a)).o, composer, 390, 0, 65530);
                StoreUtilKt.sectionTitleDefault("Бюллетени безопасности",
                        composer);
                // An empty bulletin list shows a placeholder. Otherwise each bulletin gets a
                // severity chip, an id-and-title line, its description and the version code it is
                // fixed from.
                if (product.getBulletins().isEmpty()) {
                    composer.W(-678374106);
                    H2.b("Бюллетени пока не опубликованы.",
                            null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            390, 0, 131066);
                } else {
                    composer.W(445323671);
                    for (SecurityBulletin bulletin : (List<SecurityBulletin>) product.getBulletins()) {
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // "high" always becomes "HIGH".
                        String severity = bulletin.getSeverity().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(severity, "toUpperCase(...)");
                        StoreUtilKt.tagChip(severity, StoreColors.danger, composer, 48);
                        // The id and title are joined with " · ", for example "SB-1 · Title".
                        H2.b(bulletin.getId() + " · " + bulletin.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                        H2.b(bulletin.getDescription(), null, StoreColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 384, 0, 131066);
                        H2.b("Исправлено начиная с кода версии "
                                + bulletin.getFixedVersionCode(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N2) composer.k(O2.a)).a(), composer, 0, 0, 65534);
                    }
                }
                composer.t();
                composer.t();
            }
            // This s closes the sheet column opened at the first Z, after whichever tab section
            // was drawn.
            composer.s();
        }
    }

    @Override
    public final Object invoke(Object sheetScope, Object composer, Object changed) {
        // changed arrives boxed and is unpacked with intValue. The return value is always
        // Unit.INSTANCE.
        content((q.t_2) sheetScope, (H.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
