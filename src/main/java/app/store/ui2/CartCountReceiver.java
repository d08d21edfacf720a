/*
 * Reacts to every received broadcast by raising the activity's state revision by one and then
 * calling advanceInstall; the intent's contents are not read.
 */
package app.store.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import su.solsarex.store.MobileStoreActivity;

public final class CartCountReceiver extends BroadcastReceiver {
  public final MobileStoreActivity activity;

  public CartCountReceiver(MobileStoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    MobileStoreActivity activity = this.activity;
    activity.setStateRevision(activity.stateRevision.g() + 1);
    activity.advanceInstall();
  }
}
