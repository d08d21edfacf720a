/*
 * Draws the body of the status card: a column with a gradient background. The column holds a
 * header (icon, title, install count) and, when not busy, a scrollable row of tag chips. Every
 * container uses the same sequence: build a policy, read composer.P_3 and composer.m(), call
 * composer.Z(), then composer.l or composer.i0, and write the policy, locals, key and modifier.
 * Children are emitted after that, and composer.p(true) comes last.
 */
package app.store.ui2;

import E.A2;
import E.H2;
import E.N2;
import E.O2;

import app.store.ui.StoreUtilKt;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SystemStatusContent implements Function2 {

   public final boolean busy;

   public final int installedCount;

   public final List apps;

   public final Set channels;

   public final List updates;

   public SystemStatusContent(boolean busy, int installedCount, List apps, Set channels, List updates) {
      this.busy = busy;
      this.installedCount = installedCount;
      this.apps = apps;
      this.channels = channels;
      this.updates = updates;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      H.p_2 composer = (H.p_2) composerArg;
      // The skip test here masks bits 0 and 1 of the flags argument. When they equal 2 and
      // composer.C() is true, only composer.R() runs.
      if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
         composer.R();
      } else {
         T.l_2 modifier = T.l_2.a;

         // Горизонтальный градиент от бледного акцента к цвету поверхности.
         a0.u_2[] gradientColors = new a0.u_2[2];
         long accent = StoreColors.accent;
         // The first gradient stop is the accent passed with factor 0.1F through a0.u_2.b. The
         // unmodified accent value is reused later for the channel chip.
         long fadedAccent = a0.u_2.b(0.1F, accent);
         gradientColors[0] = new a0.u_2(fadedAccent);
         long surface = StoreColors.surface;
         gradientColors[1] = new a0.u_2(surface);
         List colors = CollectionsKt.listOf(gradientColors);
         long gradientStart = StoreUtils.offset(0.0F, 0.0F);
         long gradientEnd = StoreUtils.offset(Float.POSITIVE_INFINITY, 0.0F);
         T.o_2 background = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifier,
               new a0.D_2(colors, gradientStart, gradientEnd, 0)), 16);
         q.s_2 columnPolicy = q.q_2.a(new q.h_2(10), composer, 6);
         int columnKey = composer.P_3;
         H.n0_2 columnLocals = composer.m();
         T.o_2 columnModifier = T.a_2.d(composer, background);
         s0.i_2 constructor = s0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         s0.h_2 setMeasurePolicy = s0.j_2.f;
         H.d_2.R(setMeasurePolicy, composer, columnPolicy);
         s0.h_2 setLocals = s0.j_2.e;
         H.d_2.R(setLocals, composer, columnLocals);
         s0.h_2 setCompositeKey = s0.j_2.g;
         // The composite key is written only on the composer.O path or when composer.M() differs,
         // so an unchanged key is left as is. The same check repeats for each container below.
         if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
            A.m_2.l(columnKey, composer, columnKey, setCompositeKey);
         }
         s0.h_2 setModifier = s0.j_2.d;
         H.d_2.R(setModifier, composer, columnModifier);

         // Заголовок: иконка и два текста.
         T.f_2 centerVertically = T.b_2.n;
         q.T_2 headerPolicy = q.S_2.a(new q.h_2(12), centerVertically, composer, 54);
         int headerKey = composer.P_3;
         H.n0_2 headerLocals = composer.m();
         T.o_2 headerModifier = T.a_2.d(composer, modifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.R(setMeasurePolicy, composer, headerPolicy);
         H.d_2.R(setLocals, composer, headerLocals);
         if (composer.O || !Intrinsics.areEqual(composer.M(), headerKey)) {
            A.m_2.l(headerKey, composer, headerKey, setCompositeKey);
         }
         H.d_2.R(setModifier, composer, headerModifier);
         q.V_2 rowScope = q.V_2.a_3;
         v.d_2 iconShape = v.e_2.a(14);
         long iconBackground = a0.u_2.b(0.12F, StoreColors.iconAccent);
         A2.a(androidx.compose.foundation.layout.c_2.j(modifier, 42), iconShape, iconBackground, 0L, 0.0F, null,
               CatalogLambdas.mainScreenLambda, composer, 12583302, 120);
         // The title column gets rowScope.a(modifier, true), the same call the session retry row
         // uses for its label.
         T.o_2 titleModifier = rowScope.a(modifier, true);
         q.s_2 titlePolicy = q.q_2.a(new q.h_2(3), composer, 6);
         int titleKey = composer.P_3;
         H.n0_2 titleLocals = composer.m();
         T.o_2 titleColumnModifier = T.a_2.d(composer, titleModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }
         H.d_2.R(setMeasurePolicy, composer, titlePolicy);
         H.d_2.R(setLocals, composer, titleLocals);
         if (composer.O || !Intrinsics.areEqual(composer.M(), titleKey)) {
            A.m_2.l(titleKey, composer, titleKey, setCompositeKey);
         }
         H.d_2.R(setModifier, composer, titleColumnModifier);
         H.U0_2 localTypography = O2.a;
         B0.K_2 titleStyle = ((N2) composer.k(localTypography)).h;
         H2.b("Ваша экосистема", null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               titleStyle, composer, 196614, 0, 65502);

         int appCount = apps.size();
         // The count comes from installedCount, while the total is apps.size(), and nothing ties
         // the two together. With installedCount 3 and five apps, the line reads 3 из 5 приложений
         // установлено (3 of 5 apps installed).
         H2.b(this.installedCount + " из " + appCount + " приложений установлено", null,
               StoreColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((N2) composer.k(localTypography)).l, composer, 384, 0, 65530);
         // These two composer.p(true) calls match the composer.Z() calls of the title column and
         // the header row, in reverse order.
         composer.p(true);
         composer.p(true);
         // composer.W(476872453) is paired with the composer.p(false) after the if. That call runs
         // whether or not busy is set, so the pairing holds in both branches.
         composer.W(476872453);
         if (!this.busy) {
            // Прокручиваемая строка с плашками каналов и обновлений.
            q.h_2 chipSpacing = new q.h_2(8);
            T.o_2 scrollModifier = Z.b_2.v(Z.b_2.E(composer));
            q.T_2 chipsPolicy = q.S_2.a(chipSpacing, T.b_2.m, composer, 6);
            int chipsKey = composer.P_3;
            H.n0_2 chipsLocals = composer.m();
            T.o_2 chipsModifier = T.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.i0();
            }
            H.d_2.R(setMeasurePolicy, composer, chipsPolicy);
            H.d_2.R(setLocals, composer, chipsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), chipsKey)) {
               A.m_2.l(chipsKey, composer, chipsKey, setCompositeKey);
            }
            H.d_2.R(setModifier, composer, chipsModifier);
            // Non-empty channels give the label Каналы по приложениям (channels per app), and an
            // empty set gives Нет доступа (no access). Both labels use the accent colour.
            StoreUtilKt.tagChip(!channels.isEmpty()
                  ? "Каналы по приложениям"
                  : "Нет доступа", accent, composer, 48);
            composer.W(-604465939);
            List updates = this.updates;
            // The updates chip appears only for a non-empty list and is built from the prefix and
            // the list size in StoreColors.highlight. The W and p(false) pair around it stays
            // balanced either way.
            if (!updates.isEmpty()) {
               StoreUtilKt.tagChip(A.m_2.f("Обновления: ", updates.size()),
                     StoreColors.highlight, composer, 48);
            }
            composer.p(false);
            // Matches the composer.Z() of the chip row.
            composer.p(true);
         }
         composer.p(false);
         composer.p(true);
      }
      return Unit.INSTANCE;
   }

}
