package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateBannerContent implements Function2 {
    public final MobileProduct state;
    public final InstalledApp config;
    public final StoreApp actions;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    /**
     * Parameter and field names differ: state keeps update, config keeps app, and actions keeps
     * installed.
     */
    public UpdateBannerContent(MobileProduct update, InstalledApp app, StoreApp installed, boolean visible, boolean enabled, Function0 content, int flags) {
        this.state = update;
        this.config = app;
        this.actions = installed;
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        H.p_2 $composer = (H.p_2)obj1;
        ((Integer)obj2).intValue();
        // The incoming int is ignored; the captured flags go through H.d_2.V with bit 0 forced on.
        int changed = H.d_2.V(this.flags | 1);
        StoreUtilKt.productCard(this.state, this.config, this.actions, this.visible, this.enabled, this.content, $composer, changed);
        return Unit.INSTANCE;
    }
}
