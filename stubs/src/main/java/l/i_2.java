// Stand-in for an R8 outline (l.i_2): a data-class hashCode step for an int field.
package l;

public final class i_2 {
    private i_2() {
    }

    // (Integer.hashCode(value) + acc) * multiplier
    public static int a(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}
