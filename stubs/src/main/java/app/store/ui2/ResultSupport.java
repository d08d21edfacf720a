// Stand-in for kotlin.ResultKt.createFailure that the code calls as app.store.ui2.ResultSupport.
package app.store.ui2;

public final class ResultSupport {
    private ResultSupport() {
    }

    // createFailure(exception): the q1.h_2 box that callers test with instanceof.
    public static Object createFailure(Throwable exception) {
        return new q1.h_2(exception);
    }
}
