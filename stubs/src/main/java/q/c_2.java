// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated as q.c_2).
package q;

/**
 * Declares none of Arrangement.Horizontal's spacing or arrange members.
 */
public interface c_2 extends layout.LayoutArrangement {
}
