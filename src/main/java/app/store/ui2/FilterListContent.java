package app.store.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterListContent implements Function2 {
    public final Function1 onDismiss;
    public final List options;
    public final String query;
    public final boolean isSearching;
    public final H.c0_2 focusState;

    public FilterListContent(Function1 onDismiss, List options, String query, boolean isSearching, H.c0_2 focusState) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.query = query;
        this.isSearching = isSearching;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H.p_2 comp = (H.p_2) composer;
        // Mask 3 keeps bits 1 and 2. The first branch needs only bit 2 set, and C() true.
        if ((((Number) changed).intValue() & 3) == 2 && comp.C()) {
            comp.R();
        } else {
            comp.W(-1081528326);
            // focusState is not compared, so a new focusState alone keeps the earlier
            // DeferredAction.
            boolean stateChanged = comp.f(onDismiss) | comp.h(options);
            Object onSelect = comp.M();
            if (stateChanged || onSelect == H.l_2.a) {
                onSelect = new DeferredAction(onDismiss, options, focusState, 4);
                comp.f0(onSelect);
            }
            Function0 callback = (Function0) onSelect;
            comp.p(false);

            // An empty-string query is non-null, so it hides the control just like any other
            // query.
            boolean shouldShow = !options.isEmpty() && query == null && !isSearching;
            E.p0.h(
                callback, null, shouldShow, null, null, null, null,
                null, null, CatalogLambdas.updateAllLambda, comp, 805306368, 506
            );
        }
        return Unit.INSTANCE;
    }
}
