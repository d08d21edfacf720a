// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated as x1.i_2).
package x1;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

// Subclasses also implement E1.e_2, whose j(scope, completion) casts its arguments to O1.w_2 and
// v1.d_2. kotlinx.coroutines starts a block through create (default start) or invoke (undispatched
// start); both wrap the real scope and continuation first.
public abstract class i_2 extends SuspendLambda implements v1.d_2<Object> {
    protected i_2(int arity, v1.d_2 completion) {
        super(arity, completion);
    }

    // create(value, completion)
    public abstract v1.d_2 d(Object value, v1.d_2 completion);

    // invokeSuspend(result)
    public abstract Object f(Object result);

    // invoke(scope, completion), implemented by the subclass through E1.e_2
    public abstract Object j(Object scope, Object completion);

    public Object invoke(Object scope, Object completion) {
        return j(scope instanceof CoroutineScope ? O1.w_2.of((CoroutineScope) scope) : scope,
                completion instanceof Continuation ? v1.d_2.of((Continuation) completion) : completion);
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return d(value, v1.d_2.of((Continuation) completion));
    }

    // A failure from kotlinx.coroutines arrives as kotlin's own Result.Failure; the code tests
    // for q1.h_2, so it is handed on in that box.
    @Override
    protected Object invokeSuspend(Object result) {
        if (result instanceof Result.Failure) {
            return f(new q1.h_2(((Result.Failure) result).exception));
        }
        return f(result);
    }
}
