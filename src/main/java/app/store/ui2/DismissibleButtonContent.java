package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws a button labelled with exitLambda, and any other kind one with
 * renameLambda. Both clicks set visibleState to false before running action.
 */
public final class DismissibleButtonContent implements Function2 {

    public final int kind;
    public final Function0 action;
    public final H.c0_2 visibleState;

    public DismissibleButtonContent(Function0 action2, H.c0_2 visibleState2, int i) {
        this.kind = i;
        this.action = action2;
        this.visibleState = visibleState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    H.p_2 c = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && c.C()) {
                        c.R();
                    } else {
                        c.W(-1081501271);
                        Function0 action = this.action;
                        // The click handler is remembered. It is rebuilt only when action changes
                        // or nothing is stored yet, so recomposition keeps the same instance.
                        boolean invalid = c.f(action);
                        Object remembered = c.M();
                        if (invalid || remembered == H.l_2.a) {
                            // Passing kind 0 here and 1 below makes no difference in behaviour,
                            // because both DismissThenInvoke kinds act the same.
                            remembered = new DismissThenInvoke(action, this.visibleState, 0);
                            c.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the group opened by W above, before the button is emitted.
                        c.p(false);
                        E.p0.h(onClick, null, false, null, null, null, null, null, null,
                                CatalogLambdas.exitLambda, c, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 c = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && c.C()) {
                        c.R();
                    } else {
                        c.W(-1081513552);
                        Function0 action = this.action;
                        boolean invalid = c.f(action);
                        Object remembered = c.M();
                        if (invalid || remembered == H.l_2.a) {
                            remembered = new DismissThenInvoke(action, this.visibleState, 1);
                            c.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        c.p(false);
                        E.p0.h(onClick, null, false, null, null, null, null, null, null,
                                CatalogLambdas.renameLambda, c, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
