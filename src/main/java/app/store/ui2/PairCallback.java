package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairCallback implements Function0 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;
    public final MobileProduct value;

    public PairCallback(Function1 first, Function1 second, MobileProduct value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Both branches are identical: first receives null, then second receives value. kind does
        // not change the behaviour.
        switch (this.kind) {
            case 0:
                this.first.invoke(null);
                this.second.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.first.invoke(null);
                this.second.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
