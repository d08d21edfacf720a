// Stand-in for an R8 lambda group (A.S_2): lazy-list contentType lambdas, index -> null (no content types given).
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class S_2 implements Function1 {
    public final int id;
    public final List items;

    public S_2(int id, List items) {
        this.id = id;
        this.items = items;
    }

    /** contentType = { null }: every item has the default content type. */
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
