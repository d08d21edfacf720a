// Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Action (abstract method execute).
package functions;

// It extends E1.a_2 because remembered Actions (BooleanStateSetter, DeferredAction) are cast to E1.a_2.
public interface Action extends E1.a_2 {
    Object execute();

    @Override
    default Object a() {
        return execute();
    }
}
