// Stand-in for androidx.compose.runtime.Updater.set (second readable name of H.d_2.R).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(node.NodeSetter setter, ComposeContext composer, Object value) {
        Updaters.set(setter, composer, value);
    }
}
