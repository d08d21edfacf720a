// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated as q.K_2): the inner padding a Scaffold hands its content.
package q;

/**
 * Declares none of the library PaddingValues' calculate padding methods.
 */
public interface K_2 {
}
