package app.store.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import su.solsarex.store.MobileStoreActivity;

/**
 * Single callback whose behaviour is picked by action: 0 launches a product, 1 and 2 enqueue
 * installs, 3 changes the selection, 4 toggles update checks, and any other code sets the
 * unmetered-only preference. Every path returns the same Unit.INSTANCE value.
 */
public final class StoreActions implements Function1 {
    public final int action;
    public final MobileStoreActivity activity;

    public StoreActions(MobileStoreActivity activity2, int n) {
        this.action = n;
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object object0) {
        Unit unit0 = Unit.INSTANCE;
        MobileStoreActivity mobileStoreActivity0 = this.activity;
        AtomicBoolean atomicBoolean0 = MobileStoreActivity.recoveryDone;
        switch(this.action) {
            case 0: {
                MobileProduct mobileProduct0 = (MobileProduct)object0;
                Intrinsics.checkNotNullParameter(mobileProduct0, "it");
                Intent intent0 = mobileStoreActivity0.getPackageManager().getLaunchIntentForPackage(mobileProduct0.packageName);
                // A null intent means the package has no launchable entry, so a short toast
                // replaces the launch. Failures of startActivity are logged, not rethrown.
                if(intent0 != null) {
                    try {
                        mobileStoreActivity0.startActivity(intent0);
                    }
                    catch(Throwable throwable0) {
                        StoreUtils.logError(throwable0);
                    }
                }
                else {
                    Toast.makeText(mobileStoreActivity0, "Приложение недоступно для запуска", 0).show();
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((StoreApp)object0), "it");
                mobileStoreActivity0.getClass();
                // A single app goes through CollectionsKt.listOf with flag false, while case 2
                // passes a whole list with true.
                mobileStoreActivity0.enqueueApps(CollectionsKt.listOf(((StoreApp)object0)), false);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(((List)object0), "it");
                mobileStoreActivity0.enqueueApps(((List)object0), true);
                break;
            }
            case 3: {
                H.j0_2 selectedState = mobileStoreActivity0.selectedProductId;
                // The transient error is cleared only on the path that stores a new id, so
                // re-selecting the current product keeps it.
                if(!Intrinsics.areEqual(((String)selectedState.getValue()), ((String)object0))) {
                    mobileStoreActivity0.clearTransientError();
                    selectedState.setValue(((String)object0));
                }
                break;
            }
            case 4: {
                Boolean value0 = (Boolean)object0;
                // Unboxing throws NullPointerException if a null Boolean arrives; the default
                // branch does the same.
                boolean enabled = value0;
                mobileStoreActivity0.updateChecksEnabled.setValue(value0);
                Context context0 = mobileStoreActivity0.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context0, "getApplicationContext(...)");
                // apply() writes asynchronously. The in-memory state above is already set, so the
                // UI does not wait on the disk write.
                context0.getSharedPreferences("store_update_checks", 0).edit().putBoolean("enabled", enabled).apply();
                if(enabled) {
                    mobileStoreActivity0.scheduleUpdateChecks();
                    // The runtime notification permission exists only from API 33, so older
                    // devices skip the request. Checks are scheduled before the grant and
                    // regardless of it, and the answer comes back with request code 81.
                    if(Build.VERSION.SDK_INT >= 33 && mobileStoreActivity0.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        mobileStoreActivity0.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 81);
                    }
                }
                else {
                    Context context1 = mobileStoreActivity0.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "getApplicationContext(...)");
                    app.store.StoreUtils.cancelUpdateNotifications(context1);
                }
                break;
            }
            default: {
                Boolean value0 = (Boolean)object0;
                boolean unmetered = value0;
                mobileStoreActivity0.unmeteredOnly.setValue(value0);
                Context context0 = mobileStoreActivity0.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context0, "getApplicationContext(...)");
                context0.getSharedPreferences("store_smart_update", 0).edit().putBoolean("unmetered", unmetered).apply();
            }
        }
        return unit0;
    }
}
