/*
 * No-argument click action that sets visibleState to false and then runs next. Both branches of
 * the switch on kind do exactly the same thing, so the kind value never changes the outcome.
 */
package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenInvoke implements Function0 {

    public final int kind;

    public final Function0 next;

    public final H.c0_2 visibleState;

    public DismissThenInvoke(Function0 next, H.c0_2 visibleState, int kind) {
        this.kind = kind;
        this.next = next;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The flag is cleared before next runs, so next already sees visibleState as
                    // false, and it stays cleared even if next throws.
                    this.visibleState.setValue(Boolean.FALSE);
                    this.next.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.visibleState.setValue(Boolean.FALSE);
                    this.next.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
