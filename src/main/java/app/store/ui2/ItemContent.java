/*
 * Three-argument composable body whose variant decides both what it draws and how payload is cast.
 * Variant 0 draws payload as a String with G0.l_2.h as the font weight. Variant 1 shows a section
 * title with the size of a List payload. Any other variant shows an info card whose action slot is
 * a ScreenContent of variant 1 built around a Function0 payload. A payload of the wrong type
 * throws ClassCastException.
 */
package app.store.ui2;

import E.H2;

import java.util.List;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public final int variant;
    public final Object payload;

    public ItemContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2)composerArg;
        // The low bits of changed, together with composer.C(), decide whether a body draws or
        // composer.R() runs instead. For example, changed = 0x10 gives changed & 0x11 = 16 and
        // defers to C(), while changed = 0x11 gives 17 and always draws.
        int changed = ((Number)changedArg).intValue();
        switch(this.variant) {
            case 0: {
                // A null scope fails here, with the receiver name in the message, before anything
                // is drawn.
                Intrinsics.checkNotNullParameter(((q.U_2)scopeArg), "$this$Button");
                // The body runs unless changed & 0x11 equals 16 and C() returns true; in that case R()
                // is called instead.
                if((changed & 0x11) != 16 || !composer.C()) {
                    G0.l_2 fontWeight = G0.l_2.h;
                    H2.b(((String)this.payload), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((r.c_2)scopeArg), "$this$item");
                if((changed & 0x11) != 16 || !composer.C()) {
                    // The count is the list size written as a decimal string, so an empty list
                    // shows 0.
                    StoreUtilKt.sectionTitle("Доступны новые версии", String.valueOf(((List)this.payload).size()), composer, 6, 0);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(((r.c_2)scopeArg), "$this$item");
                if((changed & 0x11) != 16 || !composer.C()) {
                    // The card's action content is a ScreenContent of variant 1 passed through
                    // P.f_2.b with a fixed key, so the Function0 payload becomes that
                    // ScreenContent's payload.
                    StoreUtilKt.iconInfoCard(a.a_2.Q(), "Ваши приложения Kestrel", "Войдите, чтобы устанавливать приложения и получать новые версии.", 0L, P.f_2.b(1941126113, new ScreenContent(1, ((Function0)this.payload)), composer), composer, 25008, 8);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
        }
    }
}
