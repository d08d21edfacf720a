/*
 * Draws one product row: the product icon, a column with the trimmed name, a version or status
 * subtitle and an optional tag chip, then a trailing arrow icon. The constructor's flags and
 * nullable records choose the subtitle and the chip, and the title and subtitle styles come from
 * the same typography lookup. Each layout node is built in the same order as in ScreenContent:
 * read the key hash and local map, start the node, set the measure policy, locals, key hash and
 * modifier, then emit the children.
 */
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

public final class UpdateCard implements Function2 {
    /**
     * Consulted only when there is no installed app, no release and no check in progress.
     */
    public final boolean signedIn;
    public final boolean checking;
    public final InstalledApp installedApp;
    public final MobileProduct app;
    /**
     * When true, both installedApp and latestRelease must be non-null; invoke asserts this with
     * checkNotNull and throws otherwise.
     */
    public final boolean isUpdating;
    public final StoreApp latestRelease;

    public UpdateCard(MobileProduct app, boolean isUpdating, InstalledApp installedApp, StoreApp latestRelease, boolean checking, boolean signedIn) {
        this.app = app;
        this.isUpdating = isUpdating;
        this.installedApp = installedApp;
        this.latestRelease = latestRelease;
        this.checking = checking;
        this.signedIn = signedIn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2)composerArg;
        if((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
            // Outer row: icon, text column, trailing details icon
            T.l_2 companion = T.l_2.a;
            // The same 12 serves as the outer padding and as the gap between the icon, the text
            // column and the arrow.
            float spacing = 12;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, spacing);
            T.f_2 centerVertically = T.b_2.n;
            q.T_2 rowMeasurePolicy = q.S_2.a(new q.h_2(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocalMap = composer.m();
            T.o_2 rowModifier = T.a_2.d(composer, paddedModifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.Z();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.i0();
            }
            // The four setters are kept in locals so the inner column reuses the same ones.
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            H.d_2.R(setLocalMap, composer, rowLocalMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if(composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                A.m_2.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.R(setModifier, composer, rowModifier);
            q.V_2 rowScope = q.V_2.a_3;
            MobileProduct product = this.app;
            StoreUtilKt.productIcon(product, 0, composer, 0, 2);
            // Inner column taking the remaining width
            T.o_2 weightedModifier = rowScope.a(companion, true);
            // Lines inside the text column are spaced 5 apart.
            q.s_2 columnMeasurePolicy = q.q_2.a(new q.h_2(5), composer, 6);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocalMap = composer.m();
            T.o_2 columnModifier = T.a_2.d(composer, weightedModifier);
            composer.Z();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.i0();
            }
            H.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
            H.d_2.R(setLocalMap, composer, columnLocalMap);
            if(composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                A.m_2.l(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            H.d_2.R(setModifier, composer, columnModifier);
            // The name is trimmed before display, so "  Notes " shows as "Notes".
            String title = StringsKt.trim(product.name).toString();
            H.U0_2 localTypography = O2.a;
            B0.K_2 titleStyle = ((N2)composer.k(localTypography)).h;
            H2.b(title, null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
            boolean updating = this.isUpdating;
            InstalledApp installed = this.installedApp;
            StoreApp release = this.latestRelease;
            String subtitle;
            if(updating) {
                // Both records are asserted non-null. For example, installed 1.2 and release 1.3
                // give "1.2 → 1.3".
                Intrinsics.checkNotNull(installed);
                Intrinsics.checkNotNull(release);
                subtitle = installed.version + " → " + release.version;
            }
            else {
                // The order of precedence is: installed version, then release version, then the
                // checking text, then the sign-in prompt, and otherwise the no-release text. For
                // example, installed null, release null, checking false and signedIn false give
                // the sign-in prompt.
                subtitle = installed != null ? installed.version
                        : release != null ? release.version
                        : this.checking
                        ? "Проверяем релизы…"
                        : !this.signedIn
                        ? "Войдите для доступа"
                        : "Релиз пока недоступен";
            }
            long mutedColor = StoreColors.textSecondary;
            H2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((N2)composer.k(localTypography)).l, composer, 384, 3072, 57338);
            // The chip follows the same precedence as the subtitle: updating first, then
            // installed, then an available release. Every branch, including the one that draws
            // nothing, calls composer.W with its own key and then composer.p(false).
            if(updating) {
                composer.W(1087102751);
                StoreUtilKt.tagChip("Обновление", StoreColors.updateAccent, composer, 54);
                composer.p(false);
            }
            else if(installed != null) {
                composer.W(1087105057);
                StoreUtilKt.tagChip("Установлено", StoreColors.installedAccent, composer, 54);
                composer.p(false);
            }
            else if(release != null) {
                composer.W(1087107280);
                String channel = release.channel;
                String badgeText;
                // A "stable" channel shows a fixed label. Any other channel shows its name
                // upper-cased with Locale.ROOT, so "beta" becomes "BETA" whatever the device
                // locale.
                if(channel.equals("stable")) {
                    badgeText = "Доступно";
                }
                else {
                    badgeText = channel.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(badgeText, "toUpperCase(...)");
                }
                StoreUtilKt.tagChip(badgeText, StoreColors.availableAccent, composer, 48);
                composer.p(false);
            }
            else {
                composer.W(-659315067);
                composer.p(false);
            }
            // This composer.p(true) follows the inner column's children, and the one after the
            // arrow follows the outer row's, one for each of the two composer.Z() calls.
            composer.p(true);
            E.k0_2.a(StoreUtilKt.keyboardArrowRightIcon(), "Подробнее", null, mutedColor, composer, 3120, 4);
            composer.p(true);
            return Unit.INSTANCE;
        }
        composer.R();
        return Unit.INSTANCE;
    }
}
