// Stand-in for kotlin.jvm.internal.Lambda (obfuscated as F1.k_2).
package F1;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
