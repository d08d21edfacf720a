// Stand-in for androidx.compose.foundation.text.selection.BoundaryFunction (obfuscated as A.k_2).
package A;

public interface k_2 {
    /** getBoundary(info, offset): the packed TextRange around offset. */
    long a(p_2 info, int offset);
}
