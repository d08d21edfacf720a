package app.store.ui2;

import java.util.Set;
import kotlin.Unit;

/**
 * Coroutine body that selects the product's package, provided the conditions in f hold when it
 * runs.
 */
public final class AutoSelectContinuation extends x1.i_2 implements E1.e_2 {
    public final boolean $allowModalAutoSelect;
    public final boolean $busy;
    public final Set<String> $allowed;
    public final String $packageName;
    public final Set<String> $denied;
    public final Set<String> $mutedPackages;
    public final E1.e_2 $onSelectProduct;
    public final MobileProduct $selectedProduct;
    public final H.g0_2 $tab$delegate;

    public AutoSelectContinuation(boolean $allowModalAutoSelect2, boolean $busy2, Set<String> $allowed2, String $packageName2, Set<String> $denied2, Set<String> $mutedPackages2, E1.e_2 $onSelectProduct2, MobileProduct $selectedProduct2, H.g0_2 $tab$delegate2, v1.d_2 $completion) {
        super(2, $completion);
        this.$allowModalAutoSelect = $allowModalAutoSelect2;
        this.$busy = $busy2;
        this.$allowed = $allowed2;
        this.$packageName = $packageName2;
        this.$denied = $denied2;
        this.$mutedPackages = $mutedPackages2;
        this.$onSelectProduct = $onSelectProduct2;
        this.$selectedProduct = $selectedProduct2;
        this.$tab$delegate = $tab$delegate2;
    }

    @Override
    public final v1.d_2 d(Object obj, v1.d_2 $completion) {
        return new AutoSelectContinuation(this.$allowModalAutoSelect, this.$busy, this.$allowed, this.$packageName, this.$denied, this.$mutedPackages, this.$onSelectProduct, this.$selectedProduct, this.$tab$delegate, $completion);
    }

    @Override
    public final Object f(Object $result) {
        // A failed result is rethrown before any check.
        StoreUtils.throwOnFailure($result);
        // Acts only on tab 1, when modal auto-select is allowed and nothing is busy.
        if (this.$tab$delegate.g() == 1 && this.$allowModalAutoSelect && !this.$busy) {
            // The package must be allowed and neither denied nor muted. Otherwise nothing is
            // selected.
            if (this.$allowed.contains(this.$packageName) && !this.$denied.contains(this.$packageName) && !this.$mutedPackages.contains(this.$packageName)) {
                // Argument order is product id first, then package name.
                this.$onSelectProduct.j(this.$selectedProduct.id, this.$packageName);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Runs f directly with unit on a new instance with the same captured values.
        AutoSelectContinuation continuation = (AutoSelectContinuation) d((O1.w_2) obj, (v1.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.f(unit);
        return unit;
    }
}
