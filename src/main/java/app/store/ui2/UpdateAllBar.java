package app.store.ui2;

import app.store.ui.StoreUtilKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of the update status row. Nothing is drawn when the user is signed out.
 */
public final class UpdateAllBar implements Function2 {
    public final boolean $signedIn;
    public final List $pendingUpdates;
    public final boolean $busy;
    public final String $errorMessage;
    public final Function0 onUpdateAll;
    public final H.c0_2 state;

    public UpdateAllBar(boolean z, List list, boolean z2, String str, Function0 dVar, H.c0_2 c0_2) {
        this.$signedIn = z;
        this.$pendingUpdates = list;
        this.$busy = z2;
        this.$errorMessage = str;
        this.onUpdateAll = dVar;
        this.state = c0_2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H.p_2 composer = (H.p_2) p0;
        int n = ((Number) p1).intValue();
        if ((n & 0x3) == 0x2 && composer.C()) {
            composer.R();
        } else {
            composer.W(-36738389);
            String error = this.$errorMessage;
            boolean busy = this.$busy;
            boolean signedIn = this.$signedIn;
            // The chip appears only when signed in with at least one pending update, and its label
            // carries that count.
            if (signedIn && !this.$pendingUpdates.isEmpty()) {
                String s = A.m_2.f("Обновить всё · ", this.$pendingUpdates.size());

                // Enabled only when not busy and the error is null. An empty error string still
                // disables the chip.
                boolean z_2 = !busy && error == null;
                composer.W(-36734824);
                Object v = composer.M();
                if (v == H.l_2.a) {
                    // Created once with code 9 over state and reused afterwards. Unlike
                    // UpdateAction, it has no keys.
                    v = new BooleanStateSetter(this.state, 9);
                    composer.f0(v);
                }
                Function0 onClick = (Function0) v;
                composer.p(false);
                StoreUtilKt.primaryButton(s, z_2, onClick, composer, 0x180, 0x0);
            }
            // Closes the group opened by W(-36738389) on both paths, so the groups stay balanced
            // when the chip is skipped.
            composer.p(false);
            if (signedIn) {
                boolean z_2 = !busy && error == null;
                P.a_2 content = CatalogLambdas.checkAgainLambda;
                // This button runs onUpdateAll, which UpdateStatusPanel2 fills from its onRefresh.
                E.p0.g(this.onUpdateAll, null, z_2, null, null, null, null, null, null, content, composer, 0x30000000, 0x1fa);
            }
        }
        return Unit.INSTANCE;
    }
}
