// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the scope painters draw in.
package c0;

public interface DrawScope extends N0.b_2 {
    /** getSize(): the packed Size of the drawing area. */
    long c();

    N0.k_2 getLayoutDirection();
}
