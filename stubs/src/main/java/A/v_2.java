// Stand-in for an R8 lambda group (A.v_2): the lazy line of a selection handle's offset.
package A;

import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0 {
    private final p_2 info;
    private final int offset;

    public v_2(p_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    /** info.textLayoutResult.getLineForOffset(offset) */
    @Override
    public Object invoke() {
        return info.e.e(offset);
    }
}
