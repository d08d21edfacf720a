// Stand-in for kotlin.jvm.functions.Function2 under the readable name function.Lambda2 (abstract method invoke).
package function;

// It extends E1.e_2 so a Lambda2 also passes casts to E1.e_2 and E1.Function2.
public interface Lambda2 extends E1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
