// Stand-in for androidx.compose.foundation.shape.CornerSize (real name; its obfuscated name never appears in the code): v.b_2 and v.c_2 implement it.
package androidx.compose.foundation.shape;

/** A corner's size; carried by the shapes, as nothing draws outlines here. */
public interface CornerSize {
}
