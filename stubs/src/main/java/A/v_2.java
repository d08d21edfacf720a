// Stand-in for an R8 lambda group (A.v_2): the lazy line of a selection handle's offset.
package A;

public final class v_2 implements E1.a_2 {
    private final p_2 info;
    private final int offset;

    public v_2(p_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    /** info.textLayoutResult.getLineForOffset(offset) */
    @Override
    public Object a() {
        return info.e.e(offset);
    }
}
