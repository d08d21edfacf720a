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

    public ScreenContent(int n, Object object0) {
        this.variant = n;
        this.payload = object0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Unit unit0 = Unit.INSTANCE;
        Object object2 = this.payload;
        switch(this.variant) {
            case 0: {
                H.p_2 composer0 = (H.p_2)object0;
                // The body runs unless the low two bits of the second argument equal 2 and C()
                // returns true. In that case R() is called instead, and the same test guards every
                // variant.
                if((((Number)object1).intValue() & 3) != 2 || !composer0.C()) {
                    // Column with 12 spacing inside 18 padding, hosting the slot content
                    T.o_2 modifier1 = androidx.compose.foundation.layout.b_2.h(T.l_2.a, 18);
                    q.c_2 arrangement0 = q.k_2.a;
                    q.s_2 measurePolicy0 = q.q_2.a(new q.h_2(12), composer0, 6);
                    int v = composer0.P_3;
                    H.n0_2 compositionLocalMap0 = composer0.m();
                    T.o_2 modifier2 = T.a_2.d(composer0, modifier1);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory0 = s0.j_2.b;
                    composer0.Z();
                    if(composer0.O) {
                        composer0.l(nodeFactory0);
                    }
                    else {
                        composer0.i0();
                    }
                    H.d_2.R(s0.j_2.f, composer0, measurePolicy0);
                    H.d_2.R(s0.j_2.e, composer0, compositionLocalMap0);
                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    if(composer0.O || !Intrinsics.areEqual(composer0.M(), v)) {
                        A.m_2.l(v, composer0, v, setCompositeKeyHash);
                    }
                    H.d_2.R(s0.j_2.d, composer0, modifier2);
                    q.t_2 columnScope0 = q.t_2.a;
                    Integer integer0 = 6;
                    ((P.a_2)object2).invoke(columnScope0, composer0, integer0);
                    // This is paired with the Z() call above, and the slot content is emitted
                    // between the two.
                    composer0.p(true);
                    return unit0;
                }
                composer0.R();
                return unit0;
            }
            case 1: {
                H.p_2 composer1 = (H.p_2)object0;
                if((((Number)object1).intValue() & 3) != 2 || !composer1.C()) {
                    StoreUtilKt.primaryButton("Войти через Norvik", false, (Function0)object2, composer1, 6, 2);
                    return unit0;
                }
                composer1.R();
                return unit0;
            }
            default: {
                H.p_2 composer2 = (H.p_2)object0;
                if((((Number)object1).intValue() & 3) != 2 || !composer2.C()) {
                    // The count comes from the payload list, so an empty list reads as zero. The
                    // text says each APK is downloaded and checked in turn, and each install needs
                    // confirming in Android.
                    H2.b("Приложений: " + ((List)object2).size() + ". APK будут скачаны и проверены по очереди. Подтвердите каждую установку в Android.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return unit0;
                }
                composer2.R();
                return unit0;
            }
        }
    }
}
