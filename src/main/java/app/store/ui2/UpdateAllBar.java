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
    public final boolean signedIn;
    public final List pendingUpdates;
    public final boolean busy;
    public final String errorMessage;
    public final Function0 onUpdateAll;
    public final H.c0_2 state;

    public UpdateAllBar(boolean signedIn, List pendingUpdates, boolean busy, String errorMessage, Function0 onUpdateAll, H.c0_2 state) {
        this.signedIn = signedIn;
        this.pendingUpdates = pendingUpdates;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.onUpdateAll = onUpdateAll;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x3) == 0x2 && composer.C()) {
            composer.R();
        } else {
            composer.W(-36738389);
            String error = this.errorMessage;
            boolean busy = this.busy;
            boolean signedIn = this.signedIn;
            // The chip appears only when signed in with at least one pending update, and its label
            // carries that count.
            if (signedIn && !this.pendingUpdates.isEmpty()) {
                String label = A.m_2.f("Обновить всё · ", this.pendingUpdates.size());

                // Enabled only when not busy and the error is null. An empty error string still
                // disables the chip.
                boolean enabled = !busy && error == null;
                composer.W(-36734824);
                Object remembered = composer.M();
                if (remembered == H.l_2.a) {
                    // Created once with code 9 over state and reused afterwards. Unlike
                    // UpdateAction, it has no keys.
                    remembered = new BooleanStateSetter(this.state, 9);
                    composer.f0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                StoreUtilKt.primaryButton(label, enabled, onClick, composer, 0x180, 0x0);
            }
            // Closes the group opened by W(-36738389) on both paths, so the groups stay balanced
            // when the chip is skipped.
            composer.p(false);
            if (signedIn) {
                boolean enabled = !busy && error == null;
                P.a_2 content = CatalogLambdas.checkAgainLambda;
                // This button runs onUpdateAll, which UpdateStatusPanel2 fills from its onRefresh.
                E.p0.g(this.onUpdateAll, null, enabled, null, null, null, null, null, null, content, composer, 0x30000000, 0x1fa);
            }
        }
        return Unit.INSTANCE;
    }
}
