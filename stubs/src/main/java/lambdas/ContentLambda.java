// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name of P.a_2).
package lambdas;

public class ContentLambda extends P.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
