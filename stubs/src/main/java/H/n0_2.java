// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated as H.n0_2).
package H;

/** The locals in scope where a node is created; nothing here provides locals, so it only carries the host. */
public interface n0_2 extends runtime.LocalsMap {
}
