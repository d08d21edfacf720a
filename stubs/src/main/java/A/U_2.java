// Stand-in for an R8 lambda group (A.U_2): the restart lambdas of a single-child layout (id 0) and a dialog's content layout (id 1).
package A;

import kotlin.jvm.functions.Function2;

/**
 * Stored in a RestartScope. The stand-in composer recomposes the whole content from the root and
 * never runs restart lambdas, so this one only records what the call would be recomposed with.
 */
public final class U_2 implements Function2 {
    public final T.o_2 modifier;
    public final P.a_2 content;
    public final int changed;
    public final int id;

    public U_2(T.o_2 modifier, P.a_2 content, int changed, int id) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(
                "restart lambdas are not run: the stand-in composer recomposes from the root");
    }
}
