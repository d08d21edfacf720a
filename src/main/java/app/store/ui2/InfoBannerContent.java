/*
 * Serves as a list-item body for the downloads panel. When the flag test allows, it forwards the
 * stored list, messages, four booleans and four callbacks to StoreUtilKt.downloadsPanel in
 * constructor order; otherwise it calls R() and draws nothing.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item for the download banner; all fields are passed straight to downloadsPanel.
 */
public final class InfoBannerContent implements Function3 {
    public final List downloads;
    public final String pendingMessage;
    public final String downloadLabel;
    /**
     * Four booleans of the same type sit in a row, and their order in the downloadsPanel call must
     * match, since a swap still compiles.
     */
    public final boolean awaitingConfirm, waiting, canResume, stopping;
    /**
     * The same holds for the four Function0 callbacks.
     */
    public final Function0 onPause, onResume, onCancel, onClearDownloads;

    public InfoBannerContent(List downloads, String pendingMessage, String downloadLabel, boolean awaitingConfirm, boolean waiting, boolean canResume, boolean stopping, Function0 onPause, Function0 onResume, Function0 onCancel, Function0 onClearDownloads) {
        this.downloads = downloads;
        this.pendingMessage = pendingMessage;
        this.downloadLabel = downloadLabel;
        this.awaitingConfirm = awaitingConfirm;
        this.waiting = waiting;
        this.canResume = canResume;
        this.stopping = stopping;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.onClearDownloads = onClearDownloads;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.c_2 $this$item = (r.c_2) scopeArg;
        H.p_2 $composer = (H.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With flags 16 (bits 17 give 16) the panel is skipped when C() is true; flags 0 always
        // draw it.
        if (($changed & 17) != 16 || !$composer.C()) {
            // Both trailing flag words are 0 regardless of changedArg.
            StoreUtilKt.downloadsPanel(this.downloads, this.pendingMessage, this.downloadLabel, this.awaitingConfirm, this.waiting, this.canResume, this.stopping, this.onPause, this.onResume, this.onCancel, this.onClearDownloads, $composer, 0, 0);
            return Unit.INSTANCE;
        }
        $composer.R();
        return Unit.INSTANCE;
    }
}
