// Stand-in for androidx.compose.ui.unit.TextUnitType (obfuscated as N0.n_2).
package N0;

public final class n_2 {
    public static final long Unspecified = 0L;
    public static final long Sp = 0x100000000L;
    public static final long Em = 0x200000000L;

    private n_2() {
    }

    /** equals-impl0(type, other) */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
