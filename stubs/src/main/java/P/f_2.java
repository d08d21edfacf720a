// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated as P.f_2).
package P;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block): the remembered lambda takes the newest block. */
    public static a_2 b(int key, Object block, H.p_2 composer) {
        composer.W(key);
        Object stored = composer.M();
        a_2 lambda;
        if (stored instanceof a_2) {
            lambda = (a_2) stored;
            // This is a plain assignment, whereas the library's update also invalidates the scopes
            // that read the old block.
            lambda.block = block;
        } else {
            lambda = new a_2(key, block, true);
            composer.f0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
