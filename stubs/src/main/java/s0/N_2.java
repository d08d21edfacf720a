// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (obfuscated as s0.N_2).
package s0;

public interface N_2 extends N0.b_2 {
    N0.k_2 getLayoutDirection();
}
