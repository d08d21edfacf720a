// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name of P.f_2).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static P.a_2 remember(int key, Object block, runtime.ComposeContext composer) {
        return P.f_2.b(key, block, (H.p_2) composer);
    }
}
