// Stand-in for an R8 lambda group in the window package (Q0.c_2): f is Dialog's dialogId factory { UUID.randomUUID() }.
package Q0;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    /** { UUID.randomUUID() } */
    public static final c_2 f = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
