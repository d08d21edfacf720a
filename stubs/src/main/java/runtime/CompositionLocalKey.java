// Stand-in for androidx.compose.runtime.CompositionLocal (readable name); H.U0_2 extends it.
package runtime;

import android.view.View;

/**
 * A composition local. Nothing in the app provides locals, so a read gives the default: either a
 * fixed default or, for the platform locals (context, view, density ...), a value made from the
 * host view of the composition.
 */
public class CompositionLocalKey {
    private final kotlin.jvm.functions.Function0 defaultValue;
    private final java.util.function.Function<View, Object> fromHost;

    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
        this.fromHost = null;
    }

    public CompositionLocalKey(java.util.function.Function<View, Object> fromHost) {
        this.defaultValue = null;
        this.fromHost = fromHost;
    }

    public Object valueFor(View host) {
        if (fromHost != null) {
            return host == null ? null : fromHost.apply(host);
        }
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
