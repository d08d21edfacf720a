/*
 * Draws the session recovery UI through one Function3 whose kind field picks the body. The item
 * kinds build a fresh instance with the same label and onRetry but kind 0 or 2, pass it through
 * P.f_2.b and place the result inside StoreUtilKt.cardSurface. As a result, the card and its inner
 * content share one retry callback. Kind 0 emits the label next to a button wired to onRetry. Kind
 * 2 emits a fixed heading, the label as message text and a primary button.
 */
package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Содержимое панели восстановления сессии и пунктов списка с ней.
 * Вид выбирается полем kind: 0 и 2 — содержимое панели, 1 и прочие — пункт списка.
 */
public final class SessionRecoveryContent implements Function3 {

   public final int kind;

   public final String label;

   public final Function0 onRetry;

   /**
    * Argument order differs from field order: label and onRetry come first, kind comes last.
    */
   public SessionRecoveryContent(String label, Function0 onRetry, int kind) {
      this.kind = kind;
      this.label = label;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Each branch casts the receiver to the scope type its draw method expects. Callers must
      // pass a q.t_2 for kinds 0 and 2, an r.c_2 for the rest, and a Number as changedArg;
      // otherwise the cast throws ClassCastException.
      switch (kind) {
         case 0:
            drawRetryRow((q.t_2) receiver, (H.p_2) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
         case 1:
            drawRetryRowItem((r.c_2) receiver, (H.p_2) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
         case 2:
            drawRecoveryPanel((q.t_2) receiver, (H.p_2) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
         default:
            drawRecoveryPanelItem((r.c_2) receiver, (H.p_2) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
      }
   }

   // Строка с подписью и кнопкой повтора.
   private void drawRetryRow(q.t_2 panelScope, H.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
      // Only composer.R() runs, and nothing is drawn, when bit 0x10 of changed is set, bit 0x01 is
      // clear and composer.C() returns true. Any other combination draws the row.
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.R();
      } else {
         T.f_2 centerVertically = T.b_2.n;
         T.l_2 modifier = T.l_2.a;
         q.T_2 rowPolicy = q.S_2.a(q.k_2.a, centerVertically, composer, 48);
         int compositeKey = composer.P_3;
         H.n0_2 locals = composer.m();
         T.o_2 rowModifier = T.a_2.d(composer, modifier);
         s0.i_2 constructor = s0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.R(s0.j_2.f, composer, rowPolicy);
         H.d_2.R(s0.j_2.e, composer, locals);
         s0.h_2 setCompositeKey = s0.j_2.g;
         // The composite key is written only on the composer.O path or when composer.M() differs
         // from it, so an unchanged key is not rewritten.
         if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
            A.m_2.l(compositeKey, composer, compositeKey, setCompositeKey);
         }
         H.d_2.R(s0.j_2.d, composer, rowModifier);

         T.o_2 labelModifier = q.V_2.a_3.a(modifier, true);
         B0.K_2 labelStyle = ((N2) composer.k(O2.a)).k;
         H2.b(this.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               labelStyle, composer, 0, 0, 65532);

         P.a_2 retryButtonContent = CatalogLambdas.closeMessageLambda;
         E.p0.e(onRetry, null, false, null, null, retryButtonContent, composer, 196608);

         composer.p(true);
      }
   }

   private void drawRetryRowItem(r.c_2 itemScope, H.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.R();
      } else {
         // Builds the kind 0 content with the same label and callback. cardSurface gets a null
         // modifier and the flag 48.
         P.a_2 content = P.f_2.b(602127804, new SessionRecoveryContent(this.label, onRetry, 0), composer);

         StoreUtilKt.cardSurface(null, content, composer, 48);
      }
   }

   // Заголовок, текст ошибки и кнопка повторной проверки.
   private void drawRecoveryPanel(q.t_2 panelScope, H.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.R();
      } else {
         H2.b("Восстановите сессию", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((N2) composer.k(O2.a)).h, composer, 6, 0, 65534);

         // Here the label serves as the message, drawn in StoreColors.textSecondary after the
         // fixed heading. The button below calls onRetry and reads Повторить проверку (retry
         // check).
         H2.b(this.label, null, StoreColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 384, 0, 131066);

         StoreUtilKt.primaryButton("Повторить проверку", false, onRetry, composer, 6, 2);
      }
   }

   private void drawRecoveryPanelItem(r.c_2 itemScope, H.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      if ((changed & 0x11) == 16 && composer.C()) {
         composer.R();
      } else {
         // Wraps content the same way drawRetryRowItem does, but with kind 2, so the card holds
         // the heading, the message and the button.
         P.a_2 content = P.f_2.b(-413824385, new SessionRecoveryContent(this.label, onRetry, 2), composer);

         StoreUtilKt.cardSurface(null, content, composer, 48);
      }
   }
}
