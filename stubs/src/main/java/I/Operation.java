// Stand-in for androidx.compose.runtime.changelist.Operation: how many int and object arguments an operation takes.
package I;

/**
 * Unlike the library's abstract Operation, this stub has no execute step, so an operation only
 * carries its argument counts.
 */
public class Operation {
    /** ints */
    public final int a_3;
    /** objects */
    public final int b;

    public Operation(int ints, int objects) {
        this.a_3 = ints;
        this.b = objects;
    }

    /** intParamName(parameter) */
    public String b(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    /** objectParamName(parameter) */
    public String c(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
