// Stand-in for androidx.compose.ui.layout.Measurable (obfuscated as q0.E_2).
package q0;

public interface E_2 {
    /** measure(constraints) */
    O_2 b(long constraints);

    /** minIntrinsicWidth(height) */
    int B(int height);

    /** maxIntrinsicWidth(height) */
    int Q(int height);

    /** minIntrinsicHeight(width) */
    int d(int width);

    /** maxIntrinsicHeight(width) */
    int V(int width);
}
