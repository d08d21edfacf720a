// Stand-in for androidx.compose.runtime.Composer (second readable name); H.p_2 is the one implementation.
package runtime;

public abstract class ComposeSession extends ComposeContext {
    public abstract LocalsMap currentLocals();

    public abstract Object consume(CompositionLocalKey key);

    public abstract void startNode();

    public abstract void startGroup(int key);

    public abstract void startMovableGroup(int key, int kind, Object dataKey, Object data);
}
