/*
 * Draws the update-status card for a list item. It picks a title, subtitle, icon and color from
 * the check state, then passes signedIn, installable, loading, pendingMessage, onRefresh and
 * showUpdateDialog to an UpdateAllBar drawn inside the card. availableUpdates drives only the
 * texts and the count, and installable drives only the bar's update button.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStatusPanel2 implements Function3 {
    public final boolean $checking;
    public final boolean $signedIn;
    public final Set $channels;
    public final Set $degradedChannels;
    public final List availableUpdates;
    public final List $installable;
    public final boolean $loading;
    public final String $pendingMessage;
    public final Function0 onRefresh;
    public final H.c0_2 showUpdateDialog;

    /**
     * Positional flags: checking comes first and signedIn second. Swapping them compiles but shows the
     * wrong status.
     */
    public UpdateStatusPanel2(boolean checking, boolean signedIn, Set channels, Set degradedChannels, List availableUpdates, List installable, boolean loading, String pendingMessage, Function0 onRefresh, H.c0_2 showUpdateDialog) {
        this.$checking = checking;
        this.$signedIn = signedIn;
        this.$channels = channels;
        this.$degradedChannels = degradedChannels;
        this.availableUpdates = availableUpdates;
        this.$installable = installable;
        this.$loading = loading;
        this.$pendingMessage = pendingMessage;
        this.onRefresh = onRefresh;
        this.showUpdateDialog = showUpdateDialog;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r.c_2 $this$item = (r.c_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With changed bits 0x10 under mask 0x11 and composer.C() true, only composer.R() runs and
        // the card is not drawn.
        if ((changed & 0x11) == 0x10 && composer.C()) {
            composer.R();
        } else {
            Set degradedChannels = this.$degradedChannels;
            Set channels = this.$channels;
            boolean signedIn = this.$signedIn;
            boolean checking = this.$checking;
            List available = this.availableUpdates;
            // Title, subtitle, icon and color follow the state of the update check.
            String title = checking ? "Проверяем версии"
                    : !signedIn ? "Проверка обновлений"
                    : channels.isEmpty() ? "Релизы недоступны"
                    : !degradedChannels.isEmpty() && available.isEmpty() ? "Проверка неполная"
                    : available.isEmpty() ? "Всё актуально"
                    : A.m_2.f("Доступно обновлений: ", available.size());
            // Unlike the title, the degraded-channel subtitle wins even when updates exist. With
            // one degraded channel and two available updates, the title shows the count 2 while
            // the subtitle asks the user to repeat the check.
            String subtitle = checking ? "Получаем подписанный каталог."
                    : !signedIn ? "Войдите, чтобы проверить доступные версии."
                    : channels.isEmpty() ? "У вашей учётной записи пока нет доступа к релизам."
                    : !degradedChannels.isEmpty() ? "Некоторые каналы недоступны. Повторите проверку."
                    : available.isEmpty() ? "Нет более новых версий в доступном канале."
                    : "Выберите приложение, чтобы посмотреть изменения.";
            // The check-circle icon and success color appear under exactly the conditions that
            // produce the up-to-date title. Every other state, checking and signed-out included,
            // shows the refresh icon in the accent color.
            g0.f_2 icon = signedIn && !checking && !channels.isEmpty() && degradedChannels.isEmpty() && available.isEmpty()
                    ? app.store.StoreUtils.getCheckCircleIcon() : app.store.StoreUtils.getRefreshIcon();
            long color = signedIn && !checking && !channels.isEmpty() && degradedChannels.isEmpty() && available.isEmpty()
                    ? StoreColors.successColor : StoreColors.accentColor;
            // onRefresh becomes UpdateAllBar's onRefresh, so the bar's button triggers a
            // refresh.
            StoreUtilKt.iconInfoCard(icon, title, subtitle, color,
                    P.f_2.b(1186921836, new UpdateAllBar(this.$signedIn, this.$installable, this.$loading,
                            this.$pendingMessage, this.onRefresh, this.showUpdateDialog), composer),
                    composer, 0x6000, 0x0);
        }
        return Unit.INSTANCE;
    }
}
