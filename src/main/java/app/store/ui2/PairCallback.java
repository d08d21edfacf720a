package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairCallback implements Function0 {
    public final int kind;
    public final Function1 onInstall;
    public final Function1 onOpenApp;
    public final MobileProduct product;

    public PairCallback(Function1 onInstall, Function1 onOpenApp, MobileProduct product, int kind) {
        this.kind = kind;
        this.onInstall = onInstall;
        this.onOpenApp = onOpenApp;
        this.product = product;
    }

    @Override
    public Object invoke() {
        // Both branches are identical: onInstall receives null, then onOpenApp receives product. kind
        // does not change the behaviour.
        switch (this.kind) {
            case 0:
                this.onInstall.invoke(null);
                this.onOpenApp.invoke(this.product);
                return Unit.INSTANCE;
            default:
                this.onInstall.invoke(null);
                this.onOpenApp.invoke(this.product);
                return Unit.INSTANCE;
        }
    }
}
