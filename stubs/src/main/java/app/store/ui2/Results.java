// Stand-in for kotlin.ResultKt.createFailure that the code calls as app.store.ui2.Results.
package app.store.ui2;

public final class Results {
    private Results() {
    }

    // createFailure(exception): the q1.h_2 box that callers test with instanceof.
    public static Object failure(Throwable exception) {
        return new q1.h_2(exception);
    }
}
