package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWithModifierLambda implements Function2 {

   public final T.o_2 modifier;

   public final P.a_2 content;

   public final int flags;

   public ContentWithModifierLambda(T.o_2 modifier, P.a_2 content, int flags) {
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2) composerArg;
      // The lowest bit of flags is always set before the value goes to cardSurface. The
      // second argument is never read.
      int changed = H.d_2.V(flags | 1);
      StoreUtilKt.cardSurface(modifier, content, composer, changed);
      return Unit.INSTANCE;
   }

}
