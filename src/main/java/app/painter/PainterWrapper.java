package app.painter;

import A.Z_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter whose size queries are answered by whatever source currently returns from a().
 */
public final class PainterWrapper implements N0.b_2 {
    public Z_2 node;
    public a_2 source = g_2.d;

    @Override
    public final float p() {
        return source.a().p();
    }

    /**
     * The painter must be a Lambda, or the cast throws ClassCastException; the new node also replaces
     * any earlier one.
     */
    public final Z_2 attach(Function1 painter) {
        Z_2 result = new Z_2(11, false);
        result.e = (Lambda) painter;
        node = result;
        return result;
    }

    @Override
    public final float a() {
        return source.a().a();
    }
}
