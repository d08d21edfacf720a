// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated as r.f_2): the LazyListScope a LazyColumn's content fills.
package r;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    /** intervals: the items added so far */
    public final A.l_2 a = new A.l_2();

    /** item$default(scope, content): one item with no key and no content type. */
    public static void a(f_2 scope, Function3 content) {
        Function4<Object, Object, Object, Object, Object> item =
                (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        scope.a.a(1, new H.Q0_2(null, index -> null, item));
    }
}
