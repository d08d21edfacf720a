package app.store.ui2;

import kotlin.Unit;
import su.solsarex.store.MobileStoreActivity;

/**
 * Coroutine body. Once resumed without failure, it calls StorePageContent.requestPublicDirectory
 * with the activity and the three state holders.
 */
public final class StoreLoadContinuation extends x1.i_2 implements E1.e_2 {
    public final MobileStoreActivity $activity;
    public final H.c0_2 $release$delegate;
    public final H.c0_2 $channel$delegate;
    public final H.c0_2 $selected$delegate;

    public StoreLoadContinuation(MobileStoreActivity $activity2, H.c0_2 $release$delegate2, H.c0_2 $channel$delegate2, H.c0_2 $selected$delegate2, v1.d_2 $completion) {
        super(2, $completion);
        this.$activity = $activity2;
        this.$release$delegate = $release$delegate2;
        this.$channel$delegate = $channel$delegate2;
        this.$selected$delegate = $selected$delegate2;
    }

    @Override
    public final v1.d_2 d(Object obj, v1.d_2 $completion) {
        return new StoreLoadContinuation(this.$activity, this.$release$delegate, this.$channel$delegate, this.$selected$delegate, $completion);
    }

    @Override
    public final Object f(Object $result) {
        // A failed result is rethrown before any call is made.
        StoreUtils.throwOnFailure($result);
        StorePageContent.requestPublicDirectory(this.$activity, this.$release$delegate, this.$channel$delegate, this.$selected$delegate);
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Runs f directly with unit on a new instance. The call is made synchronously within j.
        StoreLoadContinuation continuation = (StoreLoadContinuation) d((O1.w_2) obj, (v1.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.f(unit);
        return unit;
    }
}
