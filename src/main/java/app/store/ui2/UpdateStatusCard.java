package app.store.ui2;

import java.util.List;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function that redraws StoreUtilKt.downloadsPanel with the arguments captured at
 * construction.
 */
public final class UpdateStatusCard implements Function2 {
    public final List items;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isPrimary;
    public final boolean isExpanded;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public UpdateStatusCard(List items, String title, String subtitle, boolean isEnabled, boolean isChecked, boolean isPrimary, boolean isExpanded, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onAction, int changedFlags, int defaultFlags) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isPrimary = isPrimary;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2)composerArg;
        // The incoming int is not used. The captured flags are passed instead: the
        // changed set has bit 0 forced on, and the defaults go through H.d_2.V unchanged.
        int changed = H.d_2.V(this.changedFlags | 1);
        int defaults = H.d_2.V(this.defaultFlags);
        StoreUtilKt.downloadsPanel(this.items, this.title, this.subtitle, this.isEnabled, this.isChecked, this.isPrimary, this.isExpanded, this.onClick, this.onLongClick, this.onDismiss, this.onAction, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
