// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (obfuscated as H.Q0_2, placed in the runtime package): one run of lazy items.
package H;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Q0_2 {
    /** key: index -> item key, or null for items without keys */
    public final Function1 a;
    /** type: index -> content type */
    public final Function1 b;
    /** item: (LazyItemScope, index, composer, changed) -> Unit */
    public final Function4 c;

    public Q0_2(Function1 key, Function1 type, Function4 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
