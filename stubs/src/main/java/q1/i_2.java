// Stand-in for kotlin.Result's static helpers (obfuscated as q1.i_2): exceptionOrNull has only a
// mangled JVM name (exceptionOrNull-impl), which Java can't call.
package q1;

import kotlin.Result;

public final class i_2 {
    private i_2() {
    }

    // exceptionOrNull(result): the exception of a Result.Failure box, null for any other value.
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
