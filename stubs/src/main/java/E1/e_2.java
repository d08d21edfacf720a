// Stand-in for kotlin.jvm.functions.Function2 (obfuscated as E1.e_2; abstract method j = invoke).
package E1;

// It extends E1.Function2 because StorePageContent casts E1.e_2 objects to E1.Function2.
public interface e_2 extends Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
