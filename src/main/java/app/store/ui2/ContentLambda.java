/*
 * Holds one of three bodies chosen by kind, each invoked with a scope, a composer and an int flag
 * value and always returning Unit. Kind 1 builds a kind 0 instance from its own value and payload,
 * wraps it through P.f_2.b and passes it to E.s_2.a with the badge colors. Kind 0 turns value and
 * payload into the string it passes to H2.b. Any other kind reads a tint from its H.T0 payload and
 * hands it to E.k0_2.a with its value.
 */
package app.store.ui2;

import E.H2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable slot content for the navigation badge and the badged icon. */
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch; what value
     * and payload must hold depends on it.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 cast this to a String that may be null; the default branch casts it to g0.f_2.
     */
    public final Object value;
    /**
     * A List for kinds 0 and 1, and an H.T0 for the default branch.
     */
    public final Object payload;

    public ContentLambda(Object value, int kind, Object payload) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // (flags & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear,
                    // so 16 or 18 qualify but 17 does not; only then, and if composer.C() also
                    // returns true, does composer.R() run in place of the text call.
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // A title marks the badge with a dot, otherwise the badge shows the item count.
                        H2.b((String) value != null ? "\u2022" : String.valueOf(((List) payload).size()), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // The nested kind 0 instance gets this instance's value and payload
                        // unchanged, so the inner text sees the same title and the same list.
                        E.s_2.a(null, StoreColors.badge, StoreColors.onBadge,
                                P.f_2.b(-2012211916, new ContentLambda((String) value, 0, (List) payload), composer),
                                composer, 3504);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // getValue() is read on every call, so the tint is the a0.u_2 held in the
                        // H.T0 at the moment of invocation; a payload holding another type fails
                        // the cast.
                        long tint = ((a0.u_2) ((H.T0) payload).getValue()).a;
                        E.k0_2.a((g0.f_2) value, null, null, tint, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
