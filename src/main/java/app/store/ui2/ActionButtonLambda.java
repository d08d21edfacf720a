/*
 * Captures the arguments of one StoreUtilKt.actionTile call, so each invoke with a composer
 * repeats that call with the same style, text, enabled flag, click handler and flags.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {

   public final g0.f_2 style;

   public final String text;

   public final boolean enabled;

   public final Function0 onClick;

   public final int changed;

   public final int defaultFlags;

   public ActionButtonLambda(g0.f_2 style, String text, boolean enabled, Function0 onClick, int changed, int defaultFlags) {
      this.style = style;
      this.text = text;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2) composerArg;
      // Bit 0 of the stored changed value is forced on before it goes through H.d_2.V. The second
      // invoke argument is never read, so every call passes the same flags.
      int updatedChanged = H.d_2.V(changed | 1);
      StoreUtilKt.actionTile(style, text, enabled, onClick, composer, updatedChanged, defaultFlags);
      return Unit.INSTANCE;
   }

}
