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
    public final String title;
    public final String message;
    public final boolean showProgress, paused, completed, failed;
    public final Function0 onPause, onResume, onCancel, onOpen;

    public InfoBannerContent(List downloads, String title, String message, boolean showProgress, boolean paused, boolean completed, boolean failed, Function0 onPause, Function0 onResume, Function0 onCancel, Function0 onOpen) {
        this.downloads = downloads;
        this.title = title;
        this.message = message;
        this.showProgress = showProgress;
        this.paused = paused;
        this.completed = completed;
        this.failed = failed;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.c_2 $this$item = (r.c_2) scopeArg;
        H.p_2 $composer = (H.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skipped, with only R() called, when the low change bits equal 16 and C() is true.
        // Otherwise the banner is drawn with both trailing flags at 0.
        if (($changed & 17) != 16 || !$composer.C()) {
            StoreUtilKt.downloadsPanel(this.downloads, this.title, this.message, this.showProgress, this.paused, this.completed, this.failed, this.onPause, this.onResume, this.onCancel, this.onOpen, $composer, 0, 0);
            return Unit.INSTANCE;
        }
        $composer.R();
        return Unit.INSTANCE;
    }
}
