// Stand-in for an R8 merged class (A.l_2): foundation's MutableIntervalList (lazy items) and the text-selection ClicksCounter.
package A;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l_2 {
    /** One interval: size items, described by value. */
    public static final class Interval {
        public final int size;
        public final H.Q0_2 value;

        Interval(int size, H.Q0_2 value) {
            this.size = size;
            this.value = value;
        }
    }

    /**
     * Intervals keep no start index, unlike the library's list, which records each interval's
     * startIndex and finds an interval by item index.
     */
    private final ArrayList<Interval> intervals = new ArrayList<>();

    // ---- ClicksCounter (text selection): clicks, viewConfiguration, prevClick ----

    /** clicks: consecutive presses counted so far */
    public int d;
    /** viewConfiguration (t0.Q0_2) */
    public Object e;
    /** prevClick: the last press (m0.s_2), or null */
    public Object f;

    // ---- MutableIntervalList ----

    /** addInterval(size, value): appends size items; an empty interval is dropped. */
    public void a(int size, H.Q0_2 value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(size, value));
    }

    /** The intervals in order. */
    public List<Interval> getIntervals() {
        return Collections.unmodifiableList(intervals);
    }
}
