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
    public final boolean enabled;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public BannerLambda(String title, boolean enabled, Function0 onAction, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Bit 1 is always set on changed before it goes through H.d_2.V, while defaults
        // is passed on unchanged.
        int changedFlags = H.d_2.V(changed | 1);
        StoreUtilKt.primaryButton(title, enabled, onAction, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
