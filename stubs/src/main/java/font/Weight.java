// Stand-in for androidx.compose.ui.text.font.FontWeight under its readable name; every instance is a G0.l_2.
package font;

public abstract class Weight {
    /** FontWeight.Medium (500) */
    public static final Weight medium = new G0.l_2(500);
    /** FontWeight.SemiBold (600); equal to G0.l_2.h (a separate instance keeps class init order-free) */
    public static final Weight semiBold = new G0.l_2(600);
}
