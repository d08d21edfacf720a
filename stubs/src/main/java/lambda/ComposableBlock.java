// Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name); P.a_2 implements it.
package lambda;

public interface ComposableBlock {
}
