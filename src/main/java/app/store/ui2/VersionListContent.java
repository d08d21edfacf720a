/*
 * Draws the release-channel picker: a column with one card per offered channel, followed by a
 * fixed note. Channels are taken from ReleaseChannel.ALL_CHANNELS in order. QA is dropped unless
 * it is current, or versions holds an alpha or rc build whose appId equals the product's
 * packageName. Each card's click is a cached DeferredAction2 over onSelect, product, channel and
 * dialogVisible. Every card is disabled while busy is true or pendingMessage is non-null.
 */
package app.store.ui2;

import E.A2;
import E.H2;
import E.N2;
import E.O2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VersionListContent implements Function2 {
    public final ReleaseChannel current;
    public final List<StoreApp> versions;
    public final MobileProduct product;
    public final Function2 onSelect;
    public final H.c0_2 dialogVisible;
    public final boolean busy;
    public final String pendingMessage;

    public VersionListContent(ReleaseChannel current, List<StoreApp> versions, MobileProduct product, Function2 onSelect, H.c0_2 dialogVisible, boolean busy, String pendingMessage) {
        this.current = current;
        this.versions = versions;
        this.product = product;
        this.onSelect = onSelect;
        this.dialogVisible = dialogVisible;
        this.busy = busy;
        this.pendingMessage = pendingMessage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The skip test is inverted here. The column is drawn unless the low two bits of
        // changedArg are 2 and composer.C() is true, in which case only composer.R() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            q.h_2 spacing = new q.h_2(8);
            T.l_2 companion = T.l_2.a;
            q.s_2 columnMeasurePolicy = q.q_2.a(spacing, composer, 6);
            int compoundKeyHash = composer.P_3;
            H.n0_2 currentCompositionLocalMap = composer.m();
            T.o_2 modifier = T.a_2.d(composer, companion);
            s0.i_2 factory = s0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.R(s0.j_2.f, composer, columnMeasurePolicy);
            H.d_2.R(s0.j_2.e, composer, currentCompositionLocalMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                A.m_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            H.d_2.R(s0.j_2.d, composer, modifier);
            EnumEntries allChannels = ReleaseChannel.ALL_CHANNELS;
            ArrayList channels = new ArrayList<>();
            Iterator channelIterator = allChannels.iterator();
            ReleaseChannel current = this.current;
            MobileProduct product = this.product;
            channelLoop:
            while (channelIterator.hasNext()) {
                ReleaseChannel channel = (ReleaseChannel) channelIterator.next();
                // QA is offered only when already chosen or when an alpha/rc build of this product exists
                if (channel == ReleaseChannel.QA && current != channel) {
                    List versions = this.versions;
                    // An empty versions list drops QA at once, without scanning anything.
                    if (versions != null && versions.isEmpty()) {
                        continue;
                    }
                    Iterator versionIterator = versions.iterator();
                    StoreApp app;
                    // The scan stops at the first build of this product whose channel is alpha or
                    // rc, and QA is then added. Running out of builds jumps to the next channel
                    // without adding QA. For example, one matching build with channel rc keeps QA,
                    // while one with channel beta or another appId drops it.
                    do {
                        if (!versionIterator.hasNext()) {
                            continue channelLoop;
                        }
                        app = (StoreApp) versionIterator.next();
                    } while (!app.appId.equals(product.packageName) || !SetsKt.setOf(new String[]{"alpha", "rc"}).contains(app.channel));
                }
                // Every channel other than QA reaches this line, as does QA when it is current or
                // passed the scan.
                channels.add(channel);
            }
            composer.W(-678577861);
            Iterator optionIterator = channels.iterator();
            while (optionIterator.hasNext()) {
                // enabled is reset to true for each card, so one card's state never carries over
                // to the next.
                boolean enabled = true;
                ReleaseChannel channel = (ReleaseChannel) optionIterator.next();
                composer.W(1818710722);
                Function2 onSelect = this.onSelect;
                // The click action is keyed on onSelect, product, channel and dialogVisible. A
                // change to any of them rebuilds it.
                boolean invalid = composer.f(onSelect) | composer.h(product) | composer.f(channel);
                H.c0_2 dialogVisible = this.dialogVisible;
                boolean invalid2 = invalid | composer.f(dialogVisible);
                Object remembered = composer.M();
                // A new DeferredAction2 is built and stored with f0 only when a check reported
                // true or nothing has been cached yet. Otherwise the cached click object is
                // reused.
                if (invalid2 || remembered == H.l_2.a) {
                    remembered = new DeferredAction2(onSelect, product, channel, dialogVisible);
                    composer.f0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // Cards stay listed but are disabled while busy or while a pendingMessage is shown.
                if (busy || pendingMessage != null) {
                    enabled = false;
                }
                // The card content is a new StorePageContent of kind 2 for each channel, given
                // current and that card's channel.
                A2.c(onClick, null, enabled, v.e_2.a(14), StoreColors.cardBackground, 0L, 0.0F, null, null,
                        P.f_2.b(-1909742139, new StorePageContent(current, 2, channel), composer), composer, 24576, 994);
            }
            composer.p(false);
            B0.K_2 noteStyle = ((N2) composer.k(O2.a)).l;
            // The note is drawn after the cards, whatever their number, and it does not depend on
            // busy or pendingMessage.
            H2.b("Выбор не понижает установленную версию и не расширяет права аккаунта.",
                    null, StoreColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 390, 0, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
