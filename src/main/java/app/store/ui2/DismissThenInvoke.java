package app.store.ui2;

import kotlin.Unit;

/**
 * Both kinds set visibleState to false before calling next, so next always runs with the state
 * already false.
 */
public final class DismissThenInvoke implements E1.a_2 {

    public final int kind;

    public final E1.a_2 next;

    public final H.c0_2 visibleState;

    public DismissThenInvoke(E1.a_2 next2, H.c0_2 visibleState2, int i) {
        this.kind = i;
        this.next = next2;
        this.visibleState = visibleState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.visibleState.setValue(hidden);
                    this.next.a();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.visibleState.setValue(hidden);
                    this.next.a();
                    return Unit.INSTANCE;
                }
        }
    }
}
