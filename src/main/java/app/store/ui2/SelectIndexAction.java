/*
 * Click action that passes index to tabs.h. All three branches of the switch on kind make that
 * same call.
 */
package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectIndexAction implements Function0 {

    public final int kind;
    public final int index;

    public final H.g0_2 tabs;

    public SelectIndexAction(int index, H.g0_2 tabs, int kind) {
        this.kind = kind;
        this.index = index;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.tabs.h(this.index);
                return Unit.INSTANCE;
            case 1:
                this.tabs.h(this.index);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 still calls tabs.h with index.
            default:
                this.tabs.h(this.index);
                return Unit.INSTANCE;
        }
    }
}
