// Stand-in for kotlin.ranges.IntRange (obfuscated as K1.b_2); the Kotlin class is final.
package K1;

public final class b_2 implements Iterable<Integer> {
    private final int first;
    private final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last);
    }
}
