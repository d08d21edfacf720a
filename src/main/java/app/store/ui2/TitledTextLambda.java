/*
 * Replays one StoreUtilKt.sectionTitle call with the captured title, subtitle and flags, setting
 * bit 0 of changed each time. The second invoke argument is ignored.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledTextLambda implements Function2 {

   public final String title;

   public final String subtitle;

   public final int changed;

   public final int defaultFlags;

   /**
    * The constructor takes changed and defaultFlags before the two strings, unlike the field
    * order.
    */
   public TitledTextLambda(int changed, int defaultFlags, String title, String subtitle) {
      this.title = title;
      this.subtitle = subtitle;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2) composerArg;
      int updatedChanged = H.d_2.V(changed | 1);
      StoreUtilKt.sectionTitle(title, subtitle, composer, updatedChanged, defaultFlags);
      return Unit.INSTANCE;
   }

}
