// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated as a0.P_2).
package a0;

/**
 * A shape is carried by modifiers and surfaces; nothing here draws outlines, so the interface has
 * no createOutline to implement.
 */
public interface P_2 {
}
