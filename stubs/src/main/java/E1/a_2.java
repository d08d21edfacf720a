// Stand-in for kotlin.jvm.functions.Function0 (obfuscated as E1.a_2; abstract method a = invoke).
package E1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    // Kotlin and kotlinx.coroutines call invoke; the app implements a.
    @Override
    default Object invoke() {
        return a();
    }
}
