/*
 * Holds the eleven arguments of one StoreUtilKt.downloadsPanel call together with two flag words,
 * all in final fields, and repeats that call each time it is invoked with a composer.
 */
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
    /**
     * Passed on as a raw List; nothing here reads its elements.
     */
    public final List rows;
    public final String pendingMessage;
    public final String downloadLabel;
    /**
     * The four booleans pass through unchanged and in this order: awaitingConfirm, waiting,
     * resumable, stopping.
     */
    public final boolean awaitingConfirm;
    public final boolean waiting;
    public final boolean resumable;
    public final boolean stopping;
    /**
     * The four callbacks are forwarded without being wrapped or called here.
     */
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onCancel;
    public final Function0 onClear;
    public final int changedFlags;
    public final int changed1Flags;

    public UpdateStatusCard(List rows, String pendingMessage, String downloadLabel, boolean awaitingConfirm, boolean waiting, boolean resumable, boolean stopping, Function0 onPause, Function0 onResume, Function0 onCancel, Function0 onClear, int changedFlags, int changed1Flags) {
        this.rows = rows;
        this.pendingMessage = pendingMessage;
        this.downloadLabel = downloadLabel;
        this.awaitingConfirm = awaitingConfirm;
        this.waiting = waiting;
        this.resumable = resumable;
        this.stopping = stopping;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.changedFlags = changedFlags;
        this.changed1Flags = changed1Flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2)composerArg;
        // The incoming int is not used. The captured flags are passed instead: the
        // changed set has bit 0 forced on, and changed1 goes through H.d_2.V unchanged.
        int changed = H.d_2.V(this.changedFlags | 1);
        // For example, changedFlags 6 becomes 7 before H.d_2.V, while changedFlags1 6 stays 6.
        int changed1 = H.d_2.V(this.changed1Flags);
        // The composer and both flag results go last, after the eleven captured values in
        // constructor order.
        StoreUtilKt.downloadsPanel(this.rows, this.pendingMessage, this.downloadLabel, this.awaitingConfirm, this.waiting, this.resumable, this.stopping, this.onPause, this.onResume, this.onCancel, this.onClear, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
