/*
 * Defers one of three actions behind a no-argument call. Kind 0 asks StorePageContent for a public
 * directory. Kind 1 fetches and parses the product list and posts the outcome to the UI thread.
 * Kind 2 reports a product's package name and release channel to a callback.
 */
package app.store.ui2;

import java.io.Serializable;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import su.solsarex.store.MobileStoreActivity;

public final class DeferredAction2 implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final H.c0_2 state;

  public DeferredAction2(MobileStoreActivity activity, H.c0_2 state, H.c0_2 second, H.c0_2 third, int kind) {
    this.kind = kind;
    this.first = activity;
    this.state = state;
    this.second = second;
    this.third = third;
  }

  /**
   * Always sets kind 2, the only kind whose fields hold a Function2, a MobileProduct and a
   * ReleaseChannel.
   */
  public DeferredAction2(Function2 first, MobileProduct second, ReleaseChannel third, H.c0_2 state) {
    this.kind = 2;
    this.first = first;
    this.second = second;
    this.third = third;
    this.state = state;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        StorePageContent.requestPublicDirectory((MobileStoreActivity) first, state, (H.c0_2) second, (H.c0_2) third);
        return Unit.INSTANCE;
      case 1:
        Serializable result;
        try {
          result = CatalogApi.parseProducts(CatalogApi.readResponse(262144, "/api/v1/products", null));
        } catch (Throwable throwable) {
          // Any failure from reading or parsing becomes a Result.Failure, so StateUpdater gets
          // either the parsed products or the error and this branch does not throw.
          result = new Result.Failure(throwable);
        }
        ((MobileStoreActivity) first).runOnUiThread(new StateUpdater(((MobileStoreActivity) first), result, state, (H.c0_2) second, (H.c0_2) third));
        return Unit.INSTANCE;
      default:
        ((Function2) first).invoke(((MobileProduct) second).packageName, (ReleaseChannel) third);
        // The state turns false only after the callback returns; if the callback throws, it stays
        // unchanged.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
