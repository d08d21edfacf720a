// Stand-in for androidx.compose.runtime.changelist.Operations (obfuscated as I.D_2): a stack of operations and their arguments.
package I;

public final class D_2 {
    private Operation[] opCodes = new Operation[16];
    private int opCodesSize;
    /** intArgs */
    public int[] m = new int[16];
    /** intArgsSize */
    public int n;
    /** objectArgs */
    public Object[] o = new Object[16];
    /** objectArgsSize */
    public int p;
    /** pushedIntMask */
    public int q;
    /** pushedObjectMask */
    public int r;

    /** push(operation): reserves its argument slots; the arguments are then set one by one. */
    public void push(Operation operation) {
        if (opCodesSize == opCodes.length) {
            opCodes = java.util.Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = operation;
        if (n + operation.a_3 > m.length) {
            m = java.util.Arrays.copyOf(m, Math.max(m.length * 2, n + operation.a_3));
        }
        if (p + operation.b > o.length) {
            o = java.util.Arrays.copyOf(o, Math.max(o.length * 2, p + operation.b));
        }
        n += operation.a_3;
        p += operation.b;
        q = 0;
        r = 0;
    }

    /** peekOperation() */
    public Operation u0() {
        return opCodes[opCodesSize - 1];
    }
}
