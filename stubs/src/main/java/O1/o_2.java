// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated as O1.o_2).
package O1;

import kotlin.NoWhenBranchMatchedException;

public final class o_2 extends NoWhenBranchMatchedException {
    public o_2() {
        super();
    }
}
