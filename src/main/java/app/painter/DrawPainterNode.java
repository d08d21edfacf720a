/*
 * Passes each b call's scope to the stored painter function, which must be set first.
 */
package app.painter;

import T.n_2;

import kotlin.jvm.functions.Function1;
import s0.F_2;
import s0.o_2;

public final class DrawPainterNode extends n_2 implements o_2 {
    public Function1 painter;

    @Override
    public final void b(F_2 scope) {
        painter.invoke(scope);
    }
}
