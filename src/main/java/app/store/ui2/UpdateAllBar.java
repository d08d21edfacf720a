/*
 * Draws the update actions under the status card. When the user is signed in and there is at least
 * one installable entry, it draws a primary button labelled with that count. When signed in, it
 * also draws a check-again button that calls onRefresh. Signed-out users see neither button.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpdateAllBar implements Function2 {
    public final boolean signedIn;
    public final List installable;
    public final boolean loading;
    public final String pendingMessage;
    public final Function0 onRefresh;
    public final H.c0_2 showUpdateDialog;

    public UpdateAllBar(boolean signedIn, List installable, boolean loading, String pendingMessage, Function0 onRefresh, H.c0_2 showUpdateDialog) {
        this.signedIn = signedIn;
        this.installable = installable;
        this.loading = loading;
        this.pendingMessage = pendingMessage;
        this.onRefresh = onRefresh;
        this.showUpdateDialog = showUpdateDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits equal 0x2 and composer.C() returns true, only composer.R() runs
        // and nothing below is drawn.
        if ((changed & 0x3) == 0x2 && composer.C()) {
            composer.R();
        } else {
            // This W call pairs with the p(false) after the if. That p(false) runs on both paths,
            // so the calls stay balanced whether or not the primary button is drawn.
            composer.W(-36738389);
            String pendingMessage = this.pendingMessage;
            boolean loading = this.loading;
            boolean signedIn = this.signedIn;
            if (signedIn && !this.installable.isEmpty()) {
                // A.m_2.f gets the fixed prefix and the count; for three installable entries the
                // count passed is 3.
                String label = A.m_2.f("Обновить всё · ", this.installable.size());

                // Enabled only when not loading and pendingMessage is null. An empty message still
                // disables the chip.
                boolean enabled = !loading && pendingMessage == null;
                composer.W(-36734824);
                Object remembered = composer.M();
                if (remembered == H.l_2.a) {
                    // Created once with code 9 over showUpdateDialog and reused afterwards. Unlike
                    // UpdateAction, it has no keys.
                    remembered = new BooleanStateSetter(this.showUpdateDialog, 9);
                    composer.f0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                StoreUtilKt.primaryButton(label, enabled, onClick, composer, 0x180, 0x0);
            }
            composer.p(false);
            if (signedIn) {
                // Same rule as for the primary button. It is computed again here because the
                // earlier value belongs to the if block.
                boolean enabled = !loading && pendingMessage == null;
                P.a_2 content = CatalogLambdas.checkAgainLambda;
                // This button runs onRefresh, which UpdateStatusPanel2 fills from its own onRefresh.
                E.p0.g(this.onRefresh, null, enabled, null, null, null, null, null, null, content, composer, 0x30000000, 0x1fa);
            }
        }
        return Unit.INSTANCE;
    }
}
