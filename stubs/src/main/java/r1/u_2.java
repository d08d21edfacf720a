// Stand-in for kotlin.collections.EmptyMap (obfuscated as r1.u_2).
package r1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap<Object, Object> {
    // EmptyMap.INSTANCE (emptyMap())
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
