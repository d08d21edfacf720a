// Stand-in for an R8 lambda group (A.f_2): a selection handle's semantics block (SelectionHandleInfo).
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics stand-in carries its blocks without running them and has no property receiver,
 * so the block only says which handle it describes: start or end, where it points, and whether
 * it leans left.
 */
public final class f_2 implements Function1 {
    public final o_2 a;
    public final boolean b;
    public final boolean c;

    public f_2(o_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.a = offsetProvider;
        this.b = isStartHandle;
        this.c = isLeft;
    }

    /**
     * The block sets nothing and only returns Unit, where the library's block sets the handle's
     * semantics property on its receiver.
     */
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
