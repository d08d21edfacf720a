/*
 * Each invocation draws one button. Its click object is a DismissThenInvoke built from action and
 * visibleState. That object is cached in the composer and rebuilt only when composer.f(action)
 * reports true or nothing has been cached yet.
 */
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

    public DismissibleButtonContent(Function0 action, H.c0_2 visibleState, int kind) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // When the low two bits of flagsArg equal 2 and composer.C() returns true,
                    // this call only runs composer.R() and draws nothing.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        composer.W(-1081501271);
                        Function0 action = this.action;
                        // invalid comes from the composer checking action. Together with the
                        // H.l_2.a marker test below, it decides whether the cached click object
                        // from composer.M() can be reused.
                        boolean invalid = composer.f(action);
                        Object remembered = composer.M();
                        if (invalid || remembered == H.l_2.a) {
                            // A new DismissThenInvoke of kind 0 is built and stored with f0. Both
                            // of its kinds behave the same, so later calls hide the dialog and
                            // then run action.
                            remembered = new DismissThenInvoke(action, this.visibleState, 0);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // onClick goes first and exitLambda tenth. The nulls, false and the two
                        // trailing ints are passed as fixed values.
                        E.p0.h(onClick, null, false, null, null, null, null, null, null,
                                CatalogLambdas.exitLambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        // Same steps as kind 0, with a different fixed key, DismissThenInvoke kind
                        // 1 and renameLambda as the label.
                        composer.W(-1081513552);
                        Function0 action = this.action;
                        boolean invalid = composer.f(action);
                        Object remembered = composer.M();
                        if (invalid || remembered == H.l_2.a) {
                            remembered = new DismissThenInvoke(action, this.visibleState, 1);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        E.p0.h(onClick, null, false, null, null, null, null, null, null,
                                CatalogLambdas.renameLambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
