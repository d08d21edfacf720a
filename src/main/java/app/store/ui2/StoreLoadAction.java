package app.store.ui2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import su.solsarex.store.MobileStoreActivity;

public final class StoreLoadAction implements Function0 {

   public final MobileStoreActivity activity;

   public final long requestId;

   public StoreLoadAction(MobileStoreActivity activity, long requestId) {
      this.activity = activity;
      this.requestId = requestId;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Any Throwable, including SessionExpiredException when no token is stored, becomes a
      // failure value. A result is always posted.
      try {
         Context context = activity.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");

         AccessToken accessToken = SessionManager.getToken(context);
         if(accessToken == null) {
            throw new SessionExpiredException();
         }

         Context appContext = activity.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");

         result = CatalogApi.fetchAuthorized(appContext, accessToken);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // The same requestId travels with the result, so the handler on the UI thread receives it
      // together with the outcome.
      SessionRestoreTask uiAction = new SessionRestoreTask(activity, requestId, result, 0);

      activity.runOnUiThread(uiAction);
      return Unit.INSTANCE;
   }

}
