// Stand-in for androidx.compose.ui.node.LayoutModifierNode (obfuscated as s0.w_2).
package s0;

public interface w_2 {
    /** measure(scope, measurable, constraints) */
    q0.G_2 e(q0.H_2 scope, q0.E_2 measurable, long constraints);

    /** minIntrinsicWidth(scope, measurable, height) */
    int A(N_2 scope, q0.E_2 measurable, int height);

    /** maxIntrinsicWidth(scope, measurable, height) */
    int Y(N_2 scope, q0.E_2 measurable, int height);

    /** minIntrinsicHeight(scope, measurable, width) */
    int K(N_2 scope, q0.E_2 measurable, int width);

    /** maxIntrinsicHeight(scope, measurable, width) */
    int v(N_2 scope, q0.E_2 measurable, int width);
}
