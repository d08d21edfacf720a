package app.store.ui2;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads the history for sourceKey, provided the conditions in invokeSuspend hold when it
 * runs.
 */
public final class AutoSelectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $authorized;
    public final boolean $busy;
    public final Set<String> $allowed;
    public final String $sourceKey;
    public final Set<String> $unavailable;
    public final Set<String> $unpublished;
    public final Function2 $onLoadHistory;
    public final MobileProduct $selectedProduct;
    public final H.g0_2 $tab$delegate;

    public AutoSelectContinuation(boolean authorized, boolean busy, Set<String> allowed, String sourceKey, Set<String> unavailable, Set<String> unpublished, Function2 onLoadHistory, MobileProduct selectedProduct, H.g0_2 tabDelegate, Continuation $completion) {
        super(2, $completion);
        this.$authorized = authorized;
        this.$busy = busy;
        this.$allowed = allowed;
        this.$sourceKey = sourceKey;
        this.$unavailable = unavailable;
        this.$unpublished = unpublished;
        this.$onLoadHistory = onLoadHistory;
        this.$selectedProduct = selectedProduct;
        this.$tab$delegate = tabDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new AutoSelectContinuation(this.$authorized, this.$busy, this.$allowed, this.$sourceKey, this.$unavailable, this.$unpublished, this.$onLoadHistory, this.$selectedProduct, this.$tab$delegate, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result is rethrown before any check.
        ResultKt.throwOnFailure($result);
        // Acts only on tab 1, when authorized and nothing is busy.
        if (this.$tab$delegate.g() == 1 && this.$authorized && !this.$busy) {
            // The sourceKey must be allowed and neither unavailable nor unpublished. Otherwise
            // nothing is loaded.
            if (this.$allowed.contains(this.$sourceKey) && !this.$unavailable.contains(this.$sourceKey) && !this.$unpublished.contains(this.$sourceKey)) {
                // Argument order is product id first, then sourceKey.
                this.$onLoadHistory.invoke(this.$selectedProduct.id, this.$sourceKey);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs invokeSuspend directly with unit on a new instance with the same captured values.
        AutoSelectContinuation continuation = (AutoSelectContinuation) create(scope, (Continuation) completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
