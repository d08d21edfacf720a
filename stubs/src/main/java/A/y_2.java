// Stand-in for an R8 lambda group (A.y_2): lazy-list key lambdas (ids 16-18) and a mouse selection's onDrag (id 0).
package A;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    /** ids 16-18: the key mapper; id 0: the mouse selection observer (A.Z_2) */
    public final Object a;
    public final int id;
    /** ids 16-18: the items; id 0: the SelectionAdjustment */
    public final Object b;

    public y_2(Object a, int id, Object b) {
        this.a = a;
        this.id = id;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 0) {
            // { if (observer.onDrag(it.position, adjustment)) it.consume() }
            Z_2 observer = (Z_2) a;
            b0_2 manager = (b0_2) observer.e;
            m0.s_2 change = (m0.s_2) arg;
            if (manager.h() && manager.j().a.length() != 0) {
                observer.D(manager.j(), change.c, false, b);
                change.a();
            }
            return Unit.INSTANCE;
        }
        // items(items, key = mapper): index -> mapper(items[index])
        int index = ((Number) arg).intValue();
        return ((kotlin.jvm.functions.Function1) a).invoke(((List) b).get(index));
    }
}
