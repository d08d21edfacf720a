/*
 * Coroutine body that calls StorePageContent.requestPublicDirectory once with the activity and the
 * three state holders it holds. create copies those four references into a new instance with the
 * given completion. invoke builds that instance and runs its body on the spot. The body never
 * suspends, so the call finishes before invoke returns.
 */
package app.store.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import su.solsarex.store.MobileStoreActivity;

public final class StoreLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MobileStoreActivity activity;
    public final H.c0_2 requestedState;
    public final H.c0_2 loadedState;
    public final H.c0_2 productsState;

    public StoreLoadContinuation(MobileStoreActivity activity, H.c0_2 requestedState, H.c0_2 loadedState, H.c0_2 productsState, Continuation $completion) {
        super(2, $completion);
        this.activity = activity;
        this.requestedState = requestedState;
        this.loadedState = loadedState;
        this.productsState = productsState;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The value argument is not kept. Only the activity and the three state references carry
        // over to the new instance.
        return new StoreLoadContinuation(this.activity, this.requestedState, this.loadedState, this.productsState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed $result is rethrown before any request is made.
        ResultKt.throwOnFailure($result);
        StorePageContent.requestPublicDirectory(this.activity, this.requestedState, this.loadedState, this.productsState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs invokeSuspend directly with unit on a new instance. The call is made synchronously within invoke.
        StoreLoadContinuation continuation = (StoreLoadContinuation) create(scope, (Continuation) completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
