/*
 * Composable label for a release entry. It draws icon, then text, then a second icon from
 * H1.a_2.U(), in that order. When selected is true, icon is tinted StoreColors.accent and text is
 * coloured StoreColors.selectedText. Otherwise both use StoreColors.secondaryText, which the
 * second icon always uses.
 */
package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseLabelContent implements Function2 {
    public final g0.f_2 icon;
    public final boolean selected;
    public final String text;

    public ReleaseLabelContent(g0.f_2 icon, boolean selected, String text) {
        this.icon = icon;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // If the low two bits of changedArg are 2 and composer.C() is true, only composer.R() runs
        // and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            T.l_2 companion = T.l_2.a;
            T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.b_2.i(companion, 14, 13), 24, Float.NaN);
            T.f_2 alignment = T.b_2.n;
            q.T_2 rowMeasurePolicy = q.S_2.a(new q.h_2(12), alignment, composer, 54);
            int compoundKeyHash = composer.P_3;
            H.n0_2 currentCompositionLocalMap = composer.m();
            T.o_2 modifier = T.a_2.d(composer, rowModifier);
            s0.i_2 factory = s0.j_2.b;
            // The node is created through factory when composer.O is true and otherwise goes
            // through i0(). After that, the measure policy, the composition locals, the key hash
            // and the modifier are set in that fixed order.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            H.d_2.R(s0.j_2.f, composer, rowMeasurePolicy);
            H.d_2.R(s0.j_2.e, composer, currentCompositionLocalMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.M()
            // differs from compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                A.m_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            H.d_2.R(s0.j_2.d, composer, modifier);
            q.V_2 rowScope = q.V_2.a_3;
            boolean selected = this.selected;
            // For example, selected true gives icon the accent tint and text the selectedText
            // colour. selected false gives both secondaryText.
            long iconTint = selected ? StoreColors.accent : StoreColors.secondaryText;
            E.k0_2.a(icon, null, null, iconTint, composer, 48, 4);
            T.o_2 textModifier = rowScope.a(companion, true);
            B0.K_2 textStyle = ((N2) composer.k(O2.a)).k;
            long textColor = selected ? StoreColors.selectedText : StoreColors.secondaryText;
            H2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65528);
            // The second icon does not depend on selected, so it looks the same for both states.
            E.k0_2.a(H1.a_2.U(), null, null, StoreColors.secondaryText, composer, 3120, 4);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
