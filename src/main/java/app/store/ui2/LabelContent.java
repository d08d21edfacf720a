/*
 * Invoked with a composer and an int flag value, passes text to H2.b and returns Unit. Kinds 0 and
 * 1 run identical code: they read field n of the N2 returned by composer.k(O2.a) and pass it as
 * the style argument with mask 65534. Any other kind passes a null style with mask 131070.
 */
package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text label of a navigation item or a similar slot. */
public final class LabelContent implements Function2 {
    /**
     * Kinds 0 and 1 produce the same output; any other value takes the default branch, which skips
     * the style lookup.
     */
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // (flags & 3) == 2 holds when bit 1 is set and bit 0 is clear, so 2 or 6
                    // qualify but 3 does not; with composer.C() also true, only composer.R() runs.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        // The style is fetched through composer.k on each call rather than stored,
                        // so it is whatever O2.a yields at that moment.
                        B0.K_2 style = ((N2) composer.k(O2.a)).n;
                        H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        B0.K_2 style = ((N2) composer.k(O2.a)).n;
                        H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        // Without a style the last argument is 131070 instead of 65534; the two
                        // masks differ only in bit 16 (65536).
                        H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
