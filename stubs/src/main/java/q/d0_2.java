// Stand-in for a constant holder of androidx.compose.foundation.layout (obfuscated as q.d0_2); its one value is an r0.h_2.
package q;

public final class d0_2 {
    /** Read into an unused local by StoreScreenContent; its role is not known, so it is only carried. */
    public static final r0.h_2 a = new r0.h_2();

    private d0_2() {
    }
}
