/*
 * Header for the store screen. Any kind other than 0 builds a container in StoreColors.background,
 * whose content is a kind-0 instance made from the same callback, loading flag, message and tab
 * state. Kind 0 builds a row holding a column and an optional refresh action. The column holds the
 * fixed title and the title of the tab picked by selectedTab.g(). The action is left out when the
 * tab index is 2, and it is disabled while loading is true or pendingMessage is non-null.
 */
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

public final class StoreHeaderContent implements Function2 {

    public final int kind;

    public final Function0 onRefresh;
    public final boolean loading;
    public final String pendingMessage;
    public final H.g0_2 selectedTab;

    public StoreHeaderContent(Function0 onRefresh, boolean loading, String pendingMessage, H.g0_2 selectedTab, int kind) {
        this.kind = kind;
        this.onRefresh = onRefresh;
        this.loading = loading;
        this.pendingMessage = pendingMessage;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // When the low two bits of flagsArg are 2 and composer.C() is true, only
                    // composer.R() runs and the header is not drawn.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        T.l_2 companion = T.l_2.a;
                        T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                T.a_2.b(androidx.compose.foundation.layout.c_2.a, new q.e0_2(3, 2)), 22, 12);
                        T.f_2 alignment = T.b_2.n;
                        q.T_2 rowMeasurePolicy = q.S_2.a(q.k_2.a, alignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        H.n0_2 rowLocalMap = composer.m();
                        T.o_2 materializedRowModifier = T.a_2.d(composer, rowModifier);
                        s0.i_2 factory = s0.j_2.b;
                        // The row node is created through factory when composer.O is true and
                        // otherwise goes through i0(). Its measure policy, locals, key hash and
                        // modifier are then set in that order.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);
                        s0.h_2 setCompositionLocals = s0.j_2.e;
                        H.d_2.R(setCompositionLocals, composer, rowLocalMap);
                        s0.h_2 setCompositeKeyHash = s0.j_2.g;
                        // The row's key hash is written only when composer.O is true or the value
                        // from composer.M() differs from rowKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                            A.m_2.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.R(setModifier, composer, materializedRowModifier);
                        T.o_2 columnModifier = q.V_2.a_3.a(companion, true);
                        q.s_2 columnMeasurePolicy = q.q_2.a(new q.h_2(2), composer, 6);
                        int columnKeyHash = composer.P_3;
                        H.n0_2 columnLocalMap = composer.m();
                        T.o_2 materializedColumnModifier = T.a_2.d(composer, columnModifier);
                        // The column repeats the row's steps with its own policy, locals, key hash
                        // and modifier, and it reuses the same factory and setter objects.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        H.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);
                        H.d_2.R(setCompositionLocals, composer, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                            A.m_2.l(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        H.d_2.R(setModifier, composer, materializedColumnModifier);
                        H.U0_2 typography = O2.a;
                        B0.K_2 titleStyle = ((N2) composer.k(typography)).o;
                        // The title is fixed text drawn in StoreColors.accent, with a.a_2.T(1.6)
                        // as the eighth argument and titleStyle from the typography local.
                        H2.b("KESTREL  /  STORE", null, StoreColors.accent, 0L, null, null, null, a.a_2.T(1.6), null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 12583302, 0, 65402);
                        // Tab indexes 0, 1 and 2 select these titles in this order.
                        List tabTitles = CollectionsKt.listOf(new String[]{"Каталог", "Обновления", "Профиль"});
                        H.g0_2 selectedTab = this.selectedTab;
                        // selectedTab.g() indexes the list directly, so a value outside 0 to 2
                        // throws IndexOutOfBoundsException from get. For example, 1 gives the
                        // second title.
                        String tabTitle = (String) tabTitles.get(selectedTab.g());
                        B0.K_2 tabStyle = ((N2) composer.k(typography)).e;
                        H2.b(tabTitle, null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                tabStyle, composer, 196608, 0, 65502);
                        composer.p(true);
                        // composer.W(1818096912) and the composer.p(false) below surround the tab
                        // check, so both calls run whether or not the action is drawn.
                        composer.W(1818096912);
                        // The action is not shown on the profile tab
                        if (selectedTab.g() != 2) {
                            // The action is disabled while loading or while a message is shown.
                            boolean enabled = !loading && this.pendingMessage == null;
                            // onRefresh is passed directly and is not cached in the composer.
                            // enabled goes third.
                            E.p0.c(this.onRefresh, null, enabled, null, null, null, composer, 1572864);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // This is the same skip test as kind 0, with the operands of & written in the
                    // other order.
                    if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        long containerColor = StoreColors.background;
                        // Content is the kind-0 variant built with the same callback, loading flag,
                        // message and tab state.
                        A2.a(null, null, containerColor, 0L, 0.0F, null,
                                P.f_2.b(-1883704804, new StoreHeaderContent(this.onRefresh, loading, pendingMessage, selectedTab, 0), composer),
                                composer, 12583296, 123);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
