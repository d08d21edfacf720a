// Stand-in for androidx.compose.material3.NavigationBarItemColors (obfuscated as E.c1_2).
package E;

/** Packed Color longs; Color.Unspecified (16) in a slot means "use the default". */
public final class c1_2 {
    /** selectedIconColor */
    public final long a;
    /** selectedTextColor */
    public final long b;
    /** selectedIndicatorColor */
    public final long c;
    /** unselectedIconColor */
    public final long d;
    /** unselectedTextColor */
    public final long e;
    /** disabledIconColor */
    public final long f;
    /** disabledTextColor */
    public final long g;

    public c1_2(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.a = selectedIconColor;
        this.b = selectedTextColor;
        this.c = selectedIndicatorColor;
        this.d = unselectedIconColor;
        this.e = unselectedTextColor;
        this.f = disabledIconColor;
        this.g = disabledTextColor;
    }
}
