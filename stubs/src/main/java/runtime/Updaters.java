// Stand-in for androidx.compose.runtime.Updater.set (readable name of H.d_2.R).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(node.NodeSetter setter, ComposeContext composer, Object value) {
        setter.invoke(((H.p_2) composer).currentNode(), value);
    }
}
