// Stand-in for kotlin.enums.EnumEntries (obfuscated as r1.e_2): the read-only list of an enum's constants.
package r1;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class e_2<E extends Enum<E>> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    // The enum hands in its values(), like kotlin.enums.enumEntries(values()).
    public e_2(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
