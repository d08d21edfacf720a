package app.store.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterListContent implements Function2 {
    public final Function1 onConfirm;
    public final List options;
    public final String query;
    public final boolean isSearching;
    public final H.c0_2 dialogVisible;

    public FilterListContent(Function1 onConfirm, List options, String query, boolean isSearching, H.c0_2 dialogVisible) {
        this.onConfirm = onConfirm;
        this.options = options;
        this.query = query;
        this.isSearching = isSearching;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H.p_2 composer = (H.p_2) composerArg;
        // Mask 3 keeps bits 1 and 2. The first branch needs only bit 2 set, and C() true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            composer.W(-1081528326);
            // dialogVisible is not compared, so a new dialogVisible alone keeps the earlier
            // DeferredAction.
            boolean stateChanged = composer.f(onConfirm) | composer.h(options);
            Object onSelect = composer.M();
            if (stateChanged || onSelect == H.l_2.a) {
                onSelect = new DeferredAction(onConfirm, options, dialogVisible, 4);
                composer.f0(onSelect);
            }
            Function0 callback = (Function0) onSelect;
            composer.p(false);

            // An empty-string query is non-null, so it hides the control just like any other
            // query.
            boolean shouldShow = !options.isEmpty() && query == null && !isSearching;
            E.p0.h(
                callback, null, shouldShow, null, null, null, null,
                null, null, CatalogLambdas.updateAllLambda, composer, 805306368, 506
            );
        }
        return Unit.INSTANCE;
    }
}
