// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (obfuscated as T1.a_2).
package T1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {
    }

    // resumeCancellableWith(continuation, result, onCancellation). kotlinx-coroutines 1.10.2 has
    // no onCancellation parameter any more, so it is dropped (the only caller passes null).
    public static <T> void h(Continuation<? super T> continuation, Object result, Function1<? super Throwable, ?> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
