/*
 * Binds a one-argument callback to its argument so it can run later with no arguments. Kinds 0, 1
 * and 2 pass the product's id string; any other kind passes the payload unchanged.
 */
package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/// Передаёт обработчику идентификатор приложения (виды 0–2) или сам объект.
public final class DeferredAction3 implements Function0 {
    public final Function1 target;
    public final Object payload;
    public final int kind;


    public DeferredAction3(int kind, Function1 target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0 to 2 need payload to be a MobileProduct. Any other type makes this cast
                // throw ClassCastException when the action runs.
                String id = ((MobileProduct) payload).id;
                target.invoke(id);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = ((MobileProduct) payload).id;
                target.invoke(id);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = ((MobileProduct) payload).id;
                target.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                target.invoke(payload);
                return Unit.INSTANCE;
            }
        }
    }
}
