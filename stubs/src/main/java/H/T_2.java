// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (obfuscated as H.T_2).
package H;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts its task when it enters the composition and cancels it when it leaves. */
public final class T_2 implements RememberObserver {
    private final CoroutineContext context;
    private final kotlin.jvm.functions.Function2 task;
    private Job job;

    public T_2(CoroutineContext parentCoroutineContext, kotlin.jvm.functions.Function2 task) {
        this.context = parentCoroutineContext;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            // Cancels with no cause, whereas the library cancels with a message that the old job
            // was still running.
            job.cancel(null);
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                (receiver, continuation) -> task.invoke(receiver, continuation);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
