// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (obfuscated as Q.b_2): what rememberSaveable remembers.
package Q;

/** Holds the value with what saves it; with no registry provided nothing is ever saved. */
public final class b_2 {
    private y.u_2 saver;
    private j_2 registry;
    private String key;
    /** value */
    public Object g;
    /** inputs */
    public Object[] h;

    public b_2(y.u_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }

    /** update(saver, registry, key, value, inputs): keeps the latest of each after a composition. */
    public void update(y.u_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        // Only stores the new values, whereas the library's update also re-registers the value
        // with the registry, so here nothing is saved even when a registry is given.
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }
}
