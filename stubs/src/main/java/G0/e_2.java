// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated as G0.e_2).
package G0;

/**
 * Declares no members, while the library interface has resolve and preload.
 */
public interface e_2 {
}
