// Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.UnaryFunction (abstract method call).
package functions;

import kotlin.jvm.functions.Function1;

// E1.c_2 extends this interface, so E1.c_2 callbacks pass DeferredAction's casts.
public interface UnaryFunction extends Function1 {
    Object call(Object p1);

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }
}
