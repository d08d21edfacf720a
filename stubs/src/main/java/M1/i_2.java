// Stand-in for kotlin.sequences.SequencesKt (obfuscated as M1.i_2).
package M1;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    // asSequence(iterator): a once-only sequence over the iterator.
    public static <T> Sequence<T> O(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }
}
