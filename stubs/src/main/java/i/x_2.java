// Stand-in for androidx.collection.MutableScatterMap (obfuscated as i.x_2); StoreFlow only creates it.
package i;

public final class x_2 {
    public x_2(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
    }
}
