// Stand-in for kotlin.sequences.SequenceBuilderIterator (obfuscated as M1.h_2).
package M1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// StoreUtils.kt's buildIterator uses it as the block's receiver and as its completion.
public final class h_2 implements Continuation<Unit> {
    // nextStep: the block's coroutine, set by buildIterator and not started yet
    public Continuation<Unit> f;

    /**
     * This stub has no hasNext, next or yield, unlike the library's iterator, so it cannot step
     * the block on its own.
     */
    public h_2() {
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    // The block has finished: a failure is rethrown, as the real iterator does.
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        f = null;
    }
}
