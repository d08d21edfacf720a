/*
 * Builds the update-all control on each pass: unless the flag check leads to R() alone, it takes
 * either a new DeferredAction over onUpdateAll, installable and dialogVisible or the object M()
 * returned, and hands that Function0 to E.p0.h with a computed enabled flag and
 * CatalogLambdas.updateAllLambda.
 */
package app.store.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterListContent implements Function2 {
    public final Function1 onUpdateAll;
    public final List installable;
    public final String pendingMessage;
    public final boolean loading;
    public final H.c0_2 dialogVisible;

    public FilterListContent(Function1 onUpdateAll, List installable, String pendingMessage, boolean loading, H.c0_2 dialogVisible) {
        this.onUpdateAll = onUpdateAll;
        this.installable = installable;
        this.pendingMessage = pendingMessage;
        this.loading = loading;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H.p_2 composer = (H.p_2) composerArg;
        // Only a changed value whose low two bits are exactly 2 lets C() choose R() alone; with
        // changed 0, 1 or 3 the full branch always runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            composer.W(-1081528326);
            // dialogVisible is not compared, so a new dialogVisible alone keeps the earlier
            // DeferredAction.
            boolean stateChanged = composer.f(onUpdateAll) | composer.h(installable);
            // M() is read after both checks, and its result is used as the callback unless a check
            // returned true or it equals H.l_2.a.
            Object updateAction = composer.M();
            if (stateChanged || updateAction == H.l_2.a) {
                updateAction = new DeferredAction(onUpdateAll, installable, dialogVisible, 4);
                composer.f0(updateAction);
            }
            Function0 callback = (Function0) updateAction;
            composer.p(false);

            // An empty-string pendingMessage is non-null, so it disables the control just like any
            // other message.
            boolean enabled = !installable.isEmpty() && pendingMessage == null && !loading;
            E.p0.h(
                callback, null, enabled, null, null, null, null,
                null, null, CatalogLambdas.updateAllLambda, composer, 805306368, 506
            );
        }
        return Unit.INSTANCE;
    }
}
