// Stand-in for kotlin.Result's static helpers (obfuscated as q1.i_2).
package q1;

public final class i_2 {
    private i_2() {
    }

    // exceptionOrNull(result): the exception of a q1.h_2 box, null for any other value.
    public static Throwable a(Object result) {
        return result instanceof h_2 ? ((h_2) result).a : null;
    }
}
