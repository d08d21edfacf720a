package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds set visibleState to false before calling next, so next always runs with the state
 * already false.
 */
public final class DismissThenInvoke implements Function0 {

    public final int kind;

    public final Function0 next;

    public final H.c0_2 visibleState;

    public DismissThenInvoke(Function0 next2, H.c0_2 visibleState2, int i) {
        this.kind = i;
        this.next = next2;
        this.visibleState = visibleState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.visibleState.setValue(hidden);
                    this.next.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean hidden = Boolean.FALSE;
                    this.visibleState.setValue(hidden);
                    this.next.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
