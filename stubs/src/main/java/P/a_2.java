// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated as P.a_2).
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: invoking it runs its block in a group named by its key, and leaves the
 * composer's group stack as it found it.
 */
public class a_2 implements lambda.ComposableBlock, Function2, Function3, Function4 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * No restart scope is recorded and no reads are tracked here, unlike the library's invoke, so
     * the lambda is never recomposed on its own.
     */
    private Object run(H.p_2 composer, java.util.function.Supplier<Object> call) {
        int depth = composer.depth();
        composer.W(key);
        try {
            return call.get();
        } finally {
            composer.restore(depth);
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return run((H.p_2) composer, () -> ((kotlin.jvm.functions.Function2) block).invoke(composer, changed));
    }

    /** invoke(scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run((H.p_2) composer, () -> ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed));
    }

    /** invoke(scope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run((H.p_2) composer,
                () -> ((kotlin.jvm.functions.Function4) block).invoke(scope, index, composer, changed));
    }
}
