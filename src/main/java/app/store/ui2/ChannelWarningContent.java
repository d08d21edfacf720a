/*
 * Draws a warning about unverified channels, with the sorted channel names and a verify button.
 * Kind 0 draws the panel itself. Any other kind wraps a fresh kind-0 instance, carrying the same
 * three values, in a card surface. The two kinds take different scope types, so the caller must
 * pass the one that matches its kind.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/// Предупреждает о каналах, которые не удалось проверить. Список каналов
/// влияет на текст, но не на состояние кнопки проверки.
public final class ChannelWarningContent implements Function3 {
    public final Set unverified;
    public final Function0 onVerify;
    public final String pendingMessage;
    public final int kind;

    public ChannelWarningContent(Set unverified, Function0 onVerify, String pendingMessage, int kind) {
        this.kind = kind;
        this.unverified = unverified;
        this.onVerify = onVerify;
        this.pendingMessage = pendingMessage;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kind 0 expects a q.t_2 scope and every other kind an r.c_2 scope. A mismatched scope
        // makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                q.t_2 panelScope = (q.t_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // With changed 17, the masked value is 17, so the panel is drawn. With changed 16,
                // it is drawn only when composer.C() returns false; otherwise composer.R() runs
                // instead.
                if ((changed & 17) != 16 || !composer.C()) {
                    // After this heading, {"beta", "alpha"} becomes "alpha / beta" after the
                    // label. The limit of -1 keeps every entry, so "..." never appears, and an
                    // empty set leaves only the label.
                    E.H2.b("Не все каналы проверены", null, StoreColors.WARNING, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    // The entries of the unverified set are sorted and joined with " / "
                    // after the label.
                    E.H2.b("Недоступны: ".concat(CollectionsKt.joinToString(CollectionsKt.sorted(this.unverified), " / ", "", "", -1, "...", null)), null, StoreColors.ERROR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // The third argument depends only on pendingMessage being null, so the contents of the
                    // set never change it.
                    E.p0.h(this.onVerify, null, this.pendingMessage == null, null, null, null, null, null, null, CatalogLambdas.retryCheckLambda, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                r.c_2 itemScope = (r.c_2) scopeArg;
                H.p_2 composer2 = (H.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // P.f_2.b gets the key -152226502 and the new kind-0 instance, and its result
                    // is the content passed to StoreUtilKt.cardSurface.
                    StoreUtilKt.cardSurface(null, P.f_2.b(-152226502, new ChannelWarningContent(unverified, onVerify, pendingMessage, 0), composer2), composer2, 48);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
