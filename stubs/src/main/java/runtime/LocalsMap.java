// Stand-in for androidx.compose.runtime.CompositionLocalMap (second readable name).
package runtime;

public interface LocalsMap extends LocalMap {
}
