// Stand-in for kotlin.ranges.IntProgressionIterator with step 1 (obfuscated as K1.c_2).
package K1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    // hasNext, read directly as a field by ReleaseFetcher
    public boolean f;
    private int next;

    c_2(int first, int last) {
        this.last = last;
        this.f = first <= last;
        this.next = f ? first : last;
    }

    // nextInt()
    public int a() {
        if (!f) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            f = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
