/*
 * Zero-argument callback that, when run, passes null to onSelectProduct, then passes the stored
 * product to onOpenApp, and returns Unit.
 */
package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairCallback implements Function0 {
    public final int kind;
    public final Function1 onSelectProduct;
    public final Function1 onOpenApp;
    public final MobileProduct product;

    public PairCallback(Function1 onSelectProduct, Function1 onOpenApp, MobileProduct product, int kind) {
        this.kind = kind;
        this.onSelectProduct = onSelectProduct;
        this.onOpenApp = onOpenApp;
        this.product = product;
    }

    @Override
    public Object invoke() {
        // Both branches are identical: onSelectProduct receives null, then onOpenApp receives product. kind
        // does not change the behaviour.
        switch (this.kind) {
            case 0:
                // onSelectProduct runs to completion before onOpenApp is called, so whatever it
                // does with null is finished before the product is handed on.
                this.onSelectProduct.invoke(null);
                this.onOpenApp.invoke(this.product);
                return Unit.INSTANCE;
            default:
                this.onSelectProduct.invoke(null);
                this.onOpenApp.invoke(this.product);
                return Unit.INSTANCE;
        }
    }
}
