package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one primaryButton call so its arguments can be held and drawn later.
 */
public final class BannerLambda implements Function2 {
    public final String title;
    public final boolean expanded;
    public final Function0 onAction;
    public final int modifierFlags;
    public final int changedBits;

    public BannerLambda(String title, boolean expanded, Function0 onAction, int modifierFlags, int changedBits) {
        this.title = title;
        this.expanded = expanded;
        this.onAction = onAction;
        this.modifierFlags = modifierFlags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always set on modifierFlags before it goes through H.d_2.V, while changedBits
        // is passed on unchanged.
        int modifiers = H.d_2.V(modifierFlags | 1);
        Function0 onAction = this.onAction;
        int changed = this.changedBits;
        StoreUtilKt.primaryButton(title, expanded, onAction, composer, modifiers, changed);
        return Unit.INSTANCE;
    }
}
