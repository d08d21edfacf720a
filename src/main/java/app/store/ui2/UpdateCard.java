package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;

import java.util.Locale;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Row card for one product: an icon, a column holding the title, subtitle and badge, and a
 * trailing details icon. The subtitle and badge are chosen from isUpdating, installedApp and
 * latestRelease, in that priority.
 */
public final class UpdateCard implements Function2 {
    public final boolean $signedIn;
    public final boolean checking;
    public final InstalledApp installedApp;
    public final MobileProduct app;
    public final boolean isUpdating;
    public final StoreApp latestRelease;

    public UpdateCard(MobileProduct mobileProduct0, boolean z, InstalledApp installedApp0, StoreApp storeApp0, boolean z1, boolean z2) {
        this.app = mobileProduct0;
        this.isUpdating = z;
        this.installedApp = installedApp0;
        this.latestRelease = storeApp0;
        this.checking = z1;
        this.$signedIn = z2;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        H.p_2 composer0 = (H.p_2)object0;
        if((((Number)object1).intValue() & 3) != 2 || !composer0.C()) {
            // Outer row: icon, text column, trailing details icon
            T.l_2 modifier$Companion0 = T.l_2.a;
            // The same 12 serves as the outer padding and as the gap between the icon, the column
            // and the details icon.
            float spacing = 12;
            T.o_2 modifier1 = androidx.compose.foundation.layout.b_2.h(modifier$Companion0, spacing);
            T.f_2 centerVertically = T.b_2.n;
            q.c_2 arrangement0 = q.k_2.a;
            q.T_2 rowMeasurePolicy0 = q.S_2.a(new q.h_2(spacing), centerVertically, composer0, 54);
            int v = composer0.P_3;
            H.n0_2 compositionLocalMap0 = composer0.m();
            T.o_2 modifier2 = T.a_2.d(composer0, modifier1);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory0 = s0.j_2.b;
            composer0.Z();
            if(composer0.O) {
                composer0.l(nodeFactory0);
            }
            else {
                composer0.i0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.R(setMeasurePolicy, composer0, rowMeasurePolicy0);
            s0.h_2 setLocalMap = s0.j_2.e;
            H.d_2.R(setLocalMap, composer0, compositionLocalMap0);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if(composer0.O || !Intrinsics.areEqual(composer0.M(), v)) {
                A.m_2.l(v, composer0, v, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.R(setModifier, composer0, modifier2);
            q.V_2 rowScope0 = q.V_2.a_3;
            MobileProduct product = this.app;
            StoreUtilKt.productIcon(product, 0, composer0, 0, 2);
            // Inner column taking the remaining width
            T.o_2 modifier3 = rowScope0.a(modifier$Companion0, true);
            q.s_2 columnMeasurePolicy0 = q.q_2.a(new q.h_2(5), composer0, 6);
            int v1 = composer0.P_3;
            H.n0_2 compositionLocalMap1 = composer0.m();
            T.o_2 modifier4 = T.a_2.d(composer0, modifier3);
            composer0.Z();
            if(composer0.O) {
                composer0.l(nodeFactory0);
            }
            else {
                composer0.i0();
            }
            H.d_2.R(setMeasurePolicy, composer0, columnMeasurePolicy0);
            H.d_2.R(setLocalMap, composer0, compositionLocalMap1);
            if(composer0.O || !Intrinsics.areEqual(composer0.M(), v1)) {
                A.m_2.l(v1, composer0, v1, setCompositeKeyHash);
            }
            H.d_2.R(setModifier, composer0, modifier4);
            String title = StringsKt.trim((CharSequence) product.name).toString();
            H.U0_2 localTypography = O2.a;
            B0.K_2 titleStyle = ((N2)composer0.k(localTypography)).h;
            H2.b(title, null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer0, 196608, 3120, 55262);
            boolean updating = this.isUpdating;
            InstalledApp installed = this.installedApp;
            StoreApp release = this.latestRelease;
            String subtitle;
            // When isUpdating is true, installedApp and latestRelease must both be non-null, since
            // both are read here. For example, versions 1.2 and 1.3 give "1.2 → 1.3".
            if(updating) {
                Intrinsics.checkNotNull(installed);
                Intrinsics.checkNotNull(release);
                subtitle = installed.version + " → " + release.version;
            }
            else {
                // Fallback order: the installed version, then the latest release version, then the
                // checking text, then a sign-in prompt when signed out, then a
                // release-not-yet-available text.
                subtitle = installed != null ? installed.version
                        : release != null ? release.version
                        : this.checking
                        ? "Проверяем релизы…"
                        : !this.$signedIn
                        ? "Войдите для доступа"
                        : "Релиз пока недоступен";
            }
            // This colour is shared by the subtitle and the details icon.
            long mutedColor = StoreColors.textSecondary;
            H2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((N2)composer0.k(localTypography)).l, composer0, 384, 3072, 57338);
            if(updating) {
                composer0.W(1087102751);
                StoreUtilKt.tagChip("Обновление", StoreColors.updateAccent, composer0, 54);
                composer0.p(false);
            }
            else if(installed != null) {
                composer0.W(1087105057);
                StoreUtilKt.tagChip("Установлено", StoreColors.installedAccent, composer0, 54);
                composer0.p(false);
            }
            else if(release != null) {
                composer0.W(1087107280);
                String channel = release.channel;
                String badgeText;
                // The stable channel shows a fixed "available" label. Any other channel name is
                // upper-cased with Locale.ROOT, so "beta" becomes "BETA" whatever the device
                // locale.
                if(channel.equals("stable")) {
                    badgeText = "Доступно";
                }
                else {
                    badgeText = channel.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(badgeText, "toUpperCase(...)");
                }
                StoreUtilKt.tagChip(badgeText, StoreColors.availableAccent, composer0, 48);
                composer0.p(false);
            }
            else {
                // Every branch pairs a W call carrying its own key with p(false); this one has
                // nothing between them.
                composer0.W(-659315067);
                composer0.p(false);
            }
            // The first p(true) follows the column content and the second follows the trailing
            // icon, matching the two Z() calls in reverse order.
            composer0.p(true);
            E.k0_2.a(StoreUtilKt.keyboardArrowRightIcon(), "Подробнее", null, mutedColor, composer0, 3120, 4);
            composer0.p(true);
            return Unit.INSTANCE;
        }
        composer0.R();
        return Unit.INSTANCE;
    }
}
