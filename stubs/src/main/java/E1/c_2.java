// Stand-in for kotlin.jvm.functions.Function1 (obfuscated as E1.c_2; abstract method k = invoke).
package E1;

import functions.UnaryFunction;

// It extends the readable alias because DeferredAction casts E1.c_2 callbacks to UnaryFunction.
public interface c_2 extends UnaryFunction {
    Object k(Object p1);

    @Override
    default Object call(Object p1) {
        return k(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
