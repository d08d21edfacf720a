// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated as T1.q_2).
package T1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

// Not generic: StoreUtilKt.kt names the type without type arguments.
public final class q_2 extends ScopeCoroutine<Object> {
    public q_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    // makeCompletingOnce(proposedUpdate): JobSupport's internal member under its JVM name.
    public Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
