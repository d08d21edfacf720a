// Stand-in for androidx.collection's ScatterMapKt constant holder (obfuscated as i.D_2).
package i;

public final class D_2 {
    // DefaultScatterCapacity: StoreFlow reads it just before making two i.x_2 of that size.
    public static final int a = 6;

    private D_2() {
    }
}
