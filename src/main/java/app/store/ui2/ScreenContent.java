/*
 * Renders one of three screen fragments into the composer passed to invoke: a padded column that
 * hosts caller content, a primary sign-in button, or a line of text counting the queued apps. Each
 * branch first tests the low two bits of changed together with composer.C(), and on the other path
 * calls composer.R() and draws nothing. ItemContent builds variant 1 for its info card.
 */
package app.store.ui2;

import E.H2;

import java.util.List;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument composable body selected by variant, with the payload type following the variant.
 * Variant 0 holds a P.a_2 slot drawn inside a padded column, 1 holds the Function0 action for the
 * sign-in button, and any other variant holds a List whose size is shown. A mismatched payload
 * throws ClassCastException.
 */
public final class ScreenContent implements Function2 {
    public final int variant;
    public final Object payload;

    public ScreenContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object payload = this.payload;
        switch(this.variant) {
            case 0: {
                H.p_2 composer = (H.p_2)composerArg;
                // changed & 3 must equal 2 before C() is consulted. For example, changed = 6 gives
                // 6 & 3 = 2 and defers to C(), while changed = 0 gives 0 and always draws.
                if((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Column with 12 spacing inside 18 padding, hosting the slot content
                    T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(T.l_2.a, 18);
                    q.s_2 measurePolicy = q.q_2.a(new q.h_2(12), composer, 6);
                    // The key hash and the local map are read before composer.Z() starts the node.
                    // The hash is compared afterwards, so the key-hash setter runs only when
                    // composer.O is true or composer.M() holds a different value.
                    int compositeKeyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.o_2 modifier = T.a_2.d(composer, paddedModifier);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Z();
                    if(composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    // Measure policy, local map, key hash and modifier are applied in that order
                    // after the node branch and before the slot content runs.
                    H.d_2.R(s0.j_2.f, composer, measurePolicy);
                    H.d_2.R(s0.j_2.e, composer, localMap);
                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    if(composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        A.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.R(s0.j_2.d, composer, modifier);
                    q.t_2 columnScope = q.t_2.a;
                    ((P.a_2)payload).invoke(columnScope, composer, 6);
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer = (H.p_2)composerArg;
                if((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
                    StoreUtilKt.primaryButton("Войти через Norvik", false, (Function0)payload, composer, 6, 2);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2)composerArg;
                if((((Number)changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The list size is inserted into a fixed sentence, so a list of 3 gives text
                    // beginning "Приложений: 3.".
                    H2.b("Приложений: " + ((List)payload).size() + ". APK будут скачаны и проверены по очереди. Подтвердите каждую установку в Android.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
        }
    }
}
