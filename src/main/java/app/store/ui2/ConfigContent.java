/*
 * Lets a Function2 slot redraw one product icon. flags is passed through H.d_2.V and the incoming
 * change argument is not read.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws config through productIcon, passing width and extra through unchanged.
 */
public final class ConfigContent implements Function2 {

    public final MobileProduct config;

    public final int width;

    public final int flags;

    public final int extra;

    public ConfigContent(MobileProduct config, int width, int flags, int extra) {
        this.config = config;
        this.width = width;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // flags | 1 sets bit 0 before H.d_2.V. For example, flags 4 becomes 5.
        int changed = H.d_2.V(flags | 1);
        StoreUtilKt.productIcon(config, width, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
