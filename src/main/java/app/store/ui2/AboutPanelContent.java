/*
 * Draws an about section in two layers picked by variant. Variant 0 writes a section title, a line
 * with the app name and the version of the "store-android" entry in installedApps, and a second
 * line of text in the secondary color with typography style l. Any other variant is a list-item
 * body that places a fresh variant-0 instance, holding the same map, inside
 * StoreUtilKt.cardSurface. Both paths return Unit.
 */
package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;
import app.store.ui.StoreUtilKt;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AboutPanelContent implements Function3 {
    /**
     * 0 selects the panel body; every other value selects the card wrapper.
     */
    public final int variant;
    public final Map installedApps;

    public AboutPanelContent(Map installedApps, int variant) {
        this.variant = variant;
        this.installedApps = installedApps;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                q.t_2 $this$Panel = (q.t_2) receiver;
                H.p_2 $composer = (H.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
                // Masking with 17 leaves 16 only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give 16, so the body then runs only if C() is false, while
                // flags 0 or 17 always run it.
                if (($changed & 17) != 16 || !$composer.C()) {
                    StoreUtilKt.sectionTitle("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", null, $composer, 6, 2);
                    InstalledApp installedApp = (InstalledApp) this.installedApps.get("store-android");
                    // A missing entry yields a dash, so the line never shows null.
                    String version = installedApp != null ? installedApp.version : "\u2014";
                    long secondary = StoreColors.secondary;
                    H2.b("Kestrel Store \u00b7 ".concat(version), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
                    H2.b("\u041f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u044b\u0435 \u0440\u0435\u043b\u0438\u0437\u044b. \u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u0441 \u0432\u0430\u0448\u0438\u043c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435\u043c.", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) $composer.k(O2.a)).l, $composer, 390, 0, 65530);
                    return Unit.INSTANCE;
                }
                $composer.R();
                return Unit.INSTANCE;
            default:
                r.c_2 $this$LazyColumn = (r.c_2) receiver;
                H.p_2 $composer2 = (H.p_2) composerArg;
                int $changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                if (($changedFlags & 17) != 16 || !$composer2.C()) {
                    // The inner instance shares this map, so both layers read the same version.
                    StoreUtilKt.cardSurface(null, P.f_2.b(1578179362, new AboutPanelContent(this.installedApps, 0), $composer2), $composer2, 48);
                    return Unit.INSTANCE;
                }
                $composer2.R();
                return Unit.INSTANCE;
        }
    }
}
