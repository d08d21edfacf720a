package app.store.ui2;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that selects the product's package, provided the conditions in invokeSuspend hold when it
 * runs.
 */
public final class AutoSelectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $allowModalAutoSelect;
    public final boolean $busy;
    public final Set<String> $allowed;
    public final String $packageName;
    public final Set<String> $denied;
    public final Set<String> $mutedPackages;
    public final Function2 $onSelectProduct;
    public final MobileProduct $selectedProduct;
    public final H.g0_2 $tab$delegate;

    public AutoSelectContinuation(boolean allowModalAutoSelect, boolean busy, Set<String> allowed, String packageName, Set<String> denied, Set<String> mutedPackages, Function2 onSelectProduct, MobileProduct selectedProduct, H.g0_2 tabDelegate, Continuation $completion) {
        super(2, $completion);
        this.$allowModalAutoSelect = allowModalAutoSelect;
        this.$busy = busy;
        this.$allowed = allowed;
        this.$packageName = packageName;
        this.$denied = denied;
        this.$mutedPackages = mutedPackages;
        this.$onSelectProduct = onSelectProduct;
        this.$selectedProduct = selectedProduct;
        this.$tab$delegate = tabDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new AutoSelectContinuation(this.$allowModalAutoSelect, this.$busy, this.$allowed, this.$packageName, this.$denied, this.$mutedPackages, this.$onSelectProduct, this.$selectedProduct, this.$tab$delegate, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result is rethrown before any check.
        ResultKt.throwOnFailure($result);
        // Acts only on tab 1, when modal auto-select is allowed and nothing is busy.
        if (this.$tab$delegate.g() == 1 && this.$allowModalAutoSelect && !this.$busy) {
            // The package must be allowed and neither denied nor muted. Otherwise nothing is
            // selected.
            if (this.$allowed.contains(this.$packageName) && !this.$denied.contains(this.$packageName) && !this.$mutedPackages.contains(this.$packageName)) {
                // Argument order is product id first, then package name.
                this.$onSelectProduct.invoke(this.$selectedProduct.id, this.$packageName);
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
