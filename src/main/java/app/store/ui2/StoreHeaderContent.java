package app.store.ui2;

import E.A2;
import E.H2;
import E.N2;
import E.O2;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the header row. Any other kind wraps a kind-0 instance with the same fields in a
 * surface on the store background.
 */
public final class StoreHeaderContent implements Function2 {

    public final int kind;

    public final Function0 onAction;
    public final boolean isBusy;
    public final String message;
    public final H.g0_2 selectedTab;

    public StoreHeaderContent(Function0 onAction2, boolean isBusy2, String str, H.g0_2 g0_2, int i) {
        this.kind = i;
        this.onAction = onAction2;
        this.isBusy = isBusy2;
        this.message = str;
        this.selectedTab = g0_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit lVar = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    H.p_2 c = (H.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && c.C()) {
                        c.R();
                    } else {
                        T.l_2 companion = T.l_2.a;
                        // The row holds a column that takes the remaining width, followed by an
                        // optional action button.
                        T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                T.a_2.b(androidx.compose.foundation.layout.c_2.a, new q.e0_2(3, 2)), 22, 12);
                        T.f_2 alignment = T.b_2.n;
                        q.T_2 rowMeasurePolicy = q.S_2.a(q.k_2.a, alignment, c, 48);
                        int compoundKeyHash = c.P_3;
                        H.n0_2 currentCompositionLocalMap = c.m();
                        T.o_2 modifier = T.a_2.d(c, rowModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 factory = s0.j_2.b;
                        c.Z();
                        if (c.O) {
                            c.l(factory);
                        } else {
                            c.i0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.R(setMeasurePolicy, c, rowMeasurePolicy);
                        s0.h_2 setCompositionLocals = s0.j_2.e;
                        H.d_2.R(setCompositionLocals, c, currentCompositionLocalMap);
                        s0.h_2 setCompositeKeyHash = s0.j_2.g;
                        // The compound key hash is written only on insert or when the stored value
                        // differs.
                        if (c.O || !Intrinsics.areEqual(c.M(), compoundKeyHash)) {
                            A.m_2.l(compoundKeyHash, c, compoundKeyHash, setCompositeKeyHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.R(setModifier, c, modifier);
                        T.o_2 columnModifier = q.V_2.a_3.a(companion, true);
                        q.s_2 columnMeasurePolicy = q.q_2.a(new q.h_2(2), c, 6);
                        int compoundKeyHash2 = c.P_3;
                        H.n0_2 currentCompositionLocalMap2 = c.m();
                        T.o_2 modifier2 = T.a_2.d(c, columnModifier);
                        c.Z();
                        if (c.O) {
                            c.l(factory);
                        } else {
                            c.i0();
                        }
                        H.d_2.R(setMeasurePolicy, c, columnMeasurePolicy);
                        H.d_2.R(setCompositionLocals, c, currentCompositionLocalMap2);
                        if (c.O || !Intrinsics.areEqual(c.M(), compoundKeyHash2)) {
                            A.m_2.l(compoundKeyHash2, c, compoundKeyHash2, setCompositeKeyHash);
                        }
                        H.d_2.R(setModifier, c, modifier2);
                        H.U0_2 typography = O2.a;
                        B0.K_2 titleStyle = ((N2) c.k(typography)).o;
                        H2.b("KESTREL  /  STORE", null, StoreColors.accent, 0L, null, null, null, a.a_2.T(1.6), null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, c, 12583302, 0, 65402);
                        // selectedTab indexes this three-element list. A value outside 0..2 throws
                        // IndexOutOfBoundsException.
                        List tabTitles = CollectionsKt.listOf(new String[]{"Каталог", "Обновления", "Профиль"});
                        H.g0_2 selectedTab = this.selectedTab;
                        String tabTitle = (String) tabTitles.get(selectedTab.g());
                        B0.K_2 tabStyle = ((N2) c.k(typography)).e;
                        H2.b(tabTitle, null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                tabStyle, c, 196608, 0, 65502);
                        // Closes the column. The row stays open until the final p(true).
                        c.p(true);
                        // The conditional button sits in its own group, closed by p(false). This
                        // keeps composition consistent when the button appears or disappears.
                        c.W(1818096912);
                        // The action is not shown on the profile tab
                        if (selectedTab.g() != 2) {
                            // The action is disabled while busy or while a message is shown.
                            boolean enabled = !isBusy && this.message == null;
                            E.p0.c(this.onAction, null, enabled, null, null, null, c, 1572864);
                        }
                        c.p(false);
                        // Closes the row node.
                        c.p(true);
                    }
                    return lVar;
                }
            default:
                {
                    H.p_2 c = (H.p_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && c.C()) {
                        c.R();
                    } else {
                        long containerColor = StoreColors.background;
                        // Content is the kind-0 variant built with the same callback, busy flag,
                        // message and tab state.
                        A2.a(null, null, containerColor, 0L, 0.0F, null,
                                P.f_2.b(-1883704804, new StoreHeaderContent(this.onAction, isBusy, message, selectedTab, 0), c),
                                c, 12583296, 123);
                    }
                    return lVar;
                }
        }
    }
}
