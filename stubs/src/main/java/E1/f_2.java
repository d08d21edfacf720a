// Stand-in for kotlin.jvm.functions.Function3 (obfuscated as E1.f_2; abstract method i = invoke).
package E1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
