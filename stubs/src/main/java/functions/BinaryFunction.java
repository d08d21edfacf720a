// Stand-in for kotlin.jvm.functions.Function2 under the readable name functions.BinaryFunction (abstract method apply).
package functions;

// It extends E1.e_2 so a BinaryFunction also passes casts to E1.e_2 and E1.Function2.
public interface BinaryFunction extends E1.e_2 {
    Object apply(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
