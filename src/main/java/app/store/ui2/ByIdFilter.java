/*
 * A predicate that matches an InstallEvent whose sessionId equals the stored id. Any other
 * argument type fails the cast.
 */
package app.store.ui2;

import kotlin.jvm.functions.Function1;

public final class ByIdFilter implements Function1 {

    public final int id;

    public ByIdFilter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        InstallEvent event = (InstallEvent) value;

        return event.sessionId == this.id;
    }
}
