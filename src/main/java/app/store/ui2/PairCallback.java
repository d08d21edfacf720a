package app.store.ui2;

import kotlin.Unit;

public final class PairCallback implements E1.a_2 {
    public final int kind;
    public final E1.c_2 first;
    public final E1.c_2 second;
    public final MobileProduct value;

    public PairCallback(E1.c_2 first, E1.c_2 second, MobileProduct value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public Object a() {
        // Both branches are identical: first receives null, then second receives value. kind does
        // not change the behaviour.
        switch (this.kind) {
            case 0:
                this.first.k(null);
                this.second.k(this.value);
                return Unit.INSTANCE;
            default:
                this.first.k(null);
                this.second.k(this.value);
                return Unit.INSTANCE;
        }
    }
}
