// Stand-in for an R8 lambda group in material3 (obfuscated as E.P0): LazyListScope.items' contentType lambda.
package E;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 15 is items(list)'s contentType { index -> contentType(list[index]) } with the default
 * contentType { null }: every item has the null content type.
 */
public final class P0 implements Function1 {
    private final int kind;
    private final List items;

    public P0(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 15) {
            throw new IllegalStateException("E.P0 kind " + kind);
        }
        return null;
    }
}
