package app.store.ui2;

import E.A2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks which content this lambda emits. The lambdas it creates carry fixed kinds, forming a
 * chain.
 */
public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final H.g0_2 selectedTab;
    public final List updates;
    public final String pendingMessage;

    public ContentLambda2(H.g0_2 selectedTab, List updates, String pendingMessage, int kind) {
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.updates = updates;
        this.pendingMessage = pendingMessage;
    }

    // Each branch skips its content when the composer reports nothing to recompose.
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The default kind wraps kind 1, kind 1 wraps kind 0, and kind 0 wraps ScreenContent2. The
        // content is therefore nested three levels deep.
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) composerArg;
                // Content is emitted when the low two bits of changedArg differ from 2 or composer.C()
                // is false. Otherwise composer.R() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    E.l1_2.a(androidx.compose.foundation.layout.c_2.d(T.l_2.a, 72), a0.u_2.f, 0L, 0, new q.y_2(), P.f_2.b(-385804337, new ScreenContent2(this.selectedTab, this.updates, this.pendingMessage, 0), composer), composer, 199734);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                H.p_2 composer2 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    A2.a(androidx.compose.foundation.layout.b_2.i(T.a_2.b(T.l_2.a, new q.e0_2(3, 1)), 14, 8), v.e_2.a(26), StoreColors.CONTAINER, 0L, 0.0f, StoreUtils.border(1, StoreColors.BORDER), P.f_2.b(-1143500202, new ContentLambda2(this.selectedTab, this.updates, this.pendingMessage, 0), composer2), composer2, 14156160, 56);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                H.p_2 composer3 = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    A2.a(null, null, StoreColors.TEXT, 0L, 0.0f, null, P.f_2.b(-1348423301, new ContentLambda2(this.selectedTab, this.updates, this.pendingMessage, 1), composer3), composer3, 12583296, 123);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
