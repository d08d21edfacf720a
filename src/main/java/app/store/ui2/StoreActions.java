/*
 * Turns one UI event value into an activity call, casting value to the type its action expects:
 * MobileProduct, StoreApp, List, String or Boolean. Each preference change writes both the
 * activity's state holder and SharedPreferences. Enabling update checks also schedules them and
 * may ask for the notification permission, while disabling them cancels update notifications.
 */
package app.store.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import java.util.List;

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

    public StoreActions(MobileStoreActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.action) {
            case 0: {
                MobileProduct product = (MobileProduct)value;
                Intrinsics.checkNotNullParameter(product, "it");
                // getLaunchIntentForPackage returns null when the package has no launcher entry or
                // is not installed, and that case shows the toast instead.
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(product.packageName);
                if(launchIntent != null) {
                    // Any Throwable from startActivity, such as ActivityNotFoundException, is
                    // logged and not rethrown, so the callback still returns Unit.
                    try {
                        activity.startActivity(launchIntent);
                    }
                    catch(Throwable error) {
                        StoreUtils.logError(error);
                    }
                }
                else {
                    Toast.makeText(activity, "Приложение недоступно для запуска", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((StoreApp)value), "it");
                // A single app goes through CollectionsKt.listOf with flag false, while case 2
                // passes a whole list with true.
                activity.enqueueApps(CollectionsKt.listOf(((StoreApp)value)), false);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(((List)value), "it");
                activity.enqueueApps(((List)value), true);
                break;
            }
            case 3: {
                H.j0_2 selectedState = activity.selectedProductId;
                // Selecting the id that is already selected is ignored, so the transient error is
                // cleared only when the id actually changes. A null value equals a null selection.
                if(!Intrinsics.areEqual(((String)selectedState.getValue()), ((String)value))) {
                    activity.clearTransientError();
                    selectedState.setValue(((String)value));
                }
                break;
            }
            case 4: {
                Boolean boxed = (Boolean)value;
                // value must be a non-null Boolean, because unboxing it here throws
                // NullPointerException on null.
                boolean enabled = boxed;
                activity.updateChecksEnabled.setValue(boxed);
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                // The choice is stored under the key "enabled" in the "store_update_checks" file,
                // and apply() writes it asynchronously.
                context.getSharedPreferences("store_update_checks", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply();
                if(enabled) {
                    activity.scheduleUpdateChecks();
                    // The runtime notification permission exists only from API 33 (TIRAMISU), so
                    // older devices skip the request. 81 is the request code given to the
                    // permission callback.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 81);
                    }
                }
                else {
                    // When checks are disabled, the only other step is cancelUpdateNotifications
                    // on the application context.
                    Context appContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    app.store.StoreUtils.cancelUpdateNotifications(appContext);
                }
                break;
            }
            default: {
                Boolean boxed = (Boolean)value;
                boolean unmetered = boxed;
                // Unlike case 4, nothing is scheduled or cancelled here. Only the state holder and
                // the "unmetered" key in "store_smart_update" are written.
                activity.unmeteredOnly.setValue(boxed);
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                context.getSharedPreferences("store_smart_update", Context.MODE_PRIVATE).edit().putBoolean("unmetered", unmetered).apply();
            }
        }
        return Unit.INSTANCE;
    }
}
