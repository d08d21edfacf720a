/*
 * Places SystemStatusContent inside A2.a with a FillElement modifier, a shape from v.e_2.a(24) and
 * StoreColors.surface. The five fields pass through unchanged, so the inner content sees the same
 * busy flag, count and collections.
 */
package app.store.ui2;

import E.A2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SystemStatusItem implements Function3 {

   public final boolean busy;

   public final int installedCount;

   public final List apps;

   public final Set channels;

   public final List updates;

   public SystemStatusItem(boolean busy, int installedCount, List apps, Set channels, List updates) {
      this.busy = busy;
      this.installedCount = installedCount;
      this.apps = apps;
      this.channels = channels;
      this.updates = updates;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      r.c_2 itemScope = (r.c_2) receiver;
      H.p_2 composer = (H.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Uses the same skip test as the session recovery items. If bit 0x10 is set, bit 0x01 is
      // clear and composer.C() is true, only composer.R() runs and no card is drawn.
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.R();
      } else {
         v.d_2 shape = v.e_2.a(24);
         long surface = StoreColors.surface;
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         // A fresh SystemStatusContent is built on every call that is not skipped.
         A2.a(fillWidth, shape, surface, 0L, 0.0F, null,
               P.f_2.b(-175864658, new SystemStatusContent(this.busy, this.installedCount, this.apps, this.channels, this.updates), composer),
               composer, 12583302, 120);
      }
      return Unit.INSTANCE;
   }

}
