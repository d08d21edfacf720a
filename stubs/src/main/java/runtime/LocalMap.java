// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name).
package runtime;

public interface LocalMap {
}
