package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All kinds do the same thing: set tabs to index. The constructor takes index first and kind last.
 */
public final class SelectIndexAction implements Function0 {

    public final int kind;
    public final int index;

    public final H.g0_2 tabs;

    public SelectIndexAction(int i, H.g0_2 parcelableSnapshotMutableIntState, int i2) {
        this.kind = i2;
        this.index = i;
        this.tabs = parcelableSnapshotMutableIntState;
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
            default:
                this.tabs.h(this.index);
                return Unit.INSTANCE;
        }
    }
}
