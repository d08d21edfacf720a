/*
 * Captures the arguments for one StoreUtilKt.productCard call and replays them each time the
 * function is invoked with a composer, returning Unit.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateBannerContent implements Function2 {
    public final MobileProduct product;
    public final InstalledApp installedApp;
    public final StoreApp release;
    public final boolean authorized;
    public final boolean busy;
    public final Function0 onClick;
    /**
     * Captured flag word; with a value of 4, the call passes H.d_2.V(5), because the or sets bit
     * 0.
     */
    public final int changed;

    public UpdateBannerContent(MobileProduct product, InstalledApp installedApp, StoreApp release, boolean authorized, boolean busy, Function0 onClick, int changed) {
        this.product = product;
        this.installedApp = installedApp;
        this.release = release;
        this.authorized = authorized;
        this.busy = busy;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 $composer = (H.p_2)composerArg;
        // The incoming int is ignored; the captured changed value goes through H.d_2.V with bit 0 forced on.
        int changedFlags = H.d_2.V(this.changed | 1);
        // The six captured values are final, so showing a different product or busy state needs a
        // new instance.
        StoreUtilKt.productCard(this.product, this.installedApp, this.release, this.authorized, this.busy, this.onClick, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
