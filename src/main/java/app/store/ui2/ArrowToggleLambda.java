/*
 * Produces one of six kinds of content from a composer and a change mask, all driven by the one
 * state object given to the constructor. Kind 0 draws an up or down arrow icon with one of two
 * labels, both picked by the state's Boolean value. Kinds 1, 2, 3 and the default hand E.p0.h a
 * kept BooleanStateSetter and one CatalogLambdas content. Kind 4 hands E.p0.e one only while the
 * state holds a non-empty String. Every branch returns Unit.INSTANCE.
 */
package app.store.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArrowToggleLambda implements Function2 {
  /**
   * Chooses the branch in invoke: 0 to 4 have their own cases and any other value takes the
   * default.
   */
  public final int kind;

  /**
   * Despite its name, kind 0 reads its value as a Boolean and kind 4 casts it to String; the other
   * kinds only pass it to BooleanStateSetter or to f.
   */
  public final H.c0_2 expandedState;

  public ArrowToggleLambda(H.c0_2 expandedState, int kind) {
    this.kind = kind;
    this.expandedState = expandedState;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    final int changed = ((Number) changedArg).intValue();
    switch (kind) {
      case 0: {
        final H.p_2 composer = (H.p_2) composerArg;
        // When the two low bits of the mask equal 2 and C() returns true, the branch calls R() and
        // skips the rest; e.g. a mask of 6 (binary 110) has low bits 2 and may take this path,
        // while 7 (binary 111) never does.
        if ((changed & 3) == 2 && composer.C()) {
          composer.R();
        } else {
          // Arrow icons are built once and cached.
          g0.f_2 icon;
          // These static caches are shared by every instance: the up icon is kept in app.store.StoreUtils.cachedArrowUpIcon and
          // the down icon in a.a_2.h.
          if ((Boolean) expandedState.getValue()) {
            icon = app.store.StoreUtils.cachedArrowUpIcon;
            if (icon == null) {
              // The path elements are added in order, ending with g0.j_2.c, and attached to the
              // builder with the fill; whatever builder.b() returns is cached, so this list is
              // built at most once while the field stays set.
              g0.e_2 builder = new g0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              a0.S_2 fill = new a0.S_2(a0.u_2.b);
              ArrayList path = new ArrayList<>(32);
              path.add(new g0.n_2(7.41F, 15.41F));
              path.add(new g0.m_2(12.0F, 10.83F));
              path.add(new g0.u_2(4.59F, 4.58F));
              path.add(new g0.m_2(18.0F, 14.0F));
              path.add(new g0.u_2(-6.0F, -6.0F));
              path.add(new g0.u_2(-6.0F, 6.0F));
              path.add(g0.j_2.c);
              g0.e_2.a(builder, path, fill);
              icon = builder.b();
              app.store.StoreUtils.cachedArrowUpIcon = icon;
            }
          } else {
            icon = a.a_2.h;
            if (icon == null) {
              g0.e_2 builder = new g0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              a0.S_2 fill = new a0.S_2(a0.u_2.b);
              ArrayList path = new ArrayList<>(32);
              // This path has one element more than the up arrow's, so the two branches are not
              // mirror copies and each must be edited on its own.
              path.add(new g0.n_2(7.41F, 8.59F));
              path.add(new g0.m_2(12.0F, 13.17F));
              path.add(new g0.u_2(4.59F, -4.58F));
              path.add(new g0.m_2(18.0F, 10.0F));
              path.add(new g0.u_2(-6.0F, 6.0F));
              path.add(new g0.u_2(-6.0F, -6.0F));
              path.add(new g0.u_2(1.41F, -1.41F));
              path.add(g0.j_2.c);
              g0.e_2.a(builder, path, fill);
              icon = builder.b();
              a.a_2.h = icon;
            }
          }
          // The label follows the same Boolean test as the icon: the first string when true, the
          // second when false.
          E.k0_2.a(icon, ((Boolean) expandedState.getValue()).booleanValue() ? "Свернуть изменения" : "Показать изменения", null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
      }

      case 1: {
        final H.p_2 composer = (H.p_2) composerArg;
        if ((changed & 3) == 2 && composer.C()) {
          composer.R();
        } else {
          // Kinds 1, 2 and default build their BooleanStateSetter only when M() returns H.l_2.a. Kinds 3
          // and 4 also rebuild it when f(expandedState) returns true.
          composer.W(-1081510594);
          Object action = composer.M();
          if (action == H.l_2.a) {
            action = new BooleanStateSetter(expandedState, 5);
            composer.f0(action);
          }
          composer.p(false);
          E.p0.h((Function0) action, null, false, null, null, null, null, null, null, CatalogLambdas.dismissLambda, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
      }

      case 2: {
        final H.p_2 composer = (H.p_2) composerArg;
        if ((changed & 3) == 2 && composer.C()) {
          composer.R();
        } else {
          composer.W(-1081498594);
          Object action = composer.M();
          if (action == H.l_2.a) {
            action = new BooleanStateSetter(expandedState, 6);
            composer.f0(action);
          }
          composer.p(false);
          E.p0.h((Function0) action, null, false, null, null, null, null, null, null, CatalogLambdas.closeDialogLambda, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
      }

      case 3: {
        final H.p_2 composer = (H.p_2) composerArg;
        if ((changed & 3) == 2 && composer.C()) {
          composer.R();
        } else {
          composer.W(-1081413634);
          boolean invalid = composer.f(expandedState);
          Object action = composer.M();
          if (invalid || action == H.l_2.a) {
            // Each kind gives BooleanStateSetter a different second argument (5, 6, 7, 13 and 14),
            // which is what tells the actions of these branches apart.
            action = new BooleanStateSetter(expandedState, 7);
            composer.f0(action);
          }
          composer.p(false);
          E.p0.h((Function0) action, null, false, null, null, null, null, null, null, CatalogLambdas.closeLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }

      case 4: {
        final H.p_2 composer = (H.p_2) composerArg;
        if ((changed & 3) == 2 && composer.C()) {
          composer.R();
        } else if (((String) expandedState.getValue()).length() > 0) {
          composer.W(-36825168);
          boolean invalid = composer.f(expandedState);
          Object action = composer.M();
          if (invalid || action == H.l_2.a) {
            action = new BooleanStateSetter(expandedState, 13);
            composer.f0(action);
          }
          composer.p(false);
          E.p0.e((Function0) action, null, false, null, null, CatalogLambdas.clearSearchLambda, composer, 196608);
        }
        return Unit.INSTANCE;
      }

      default: {
        final H.p_2 composer = (H.p_2) composerArg;
        if ((changed & 3) == 2 && composer.C()) {
          composer.R();
        } else {
          composer.W(-1081522883);
          Object action = composer.M();
          if (action == H.l_2.a) {
            action = new BooleanStateSetter(expandedState, 14);
            composer.f0(action);
          }
          composer.p(false);
          E.p0.h((Function0) action, null, false, null, null, null, null, null, null, CatalogLambdas.cancelLambda, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
