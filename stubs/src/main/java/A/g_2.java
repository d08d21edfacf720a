// Stand-in for an R8 lambda group (A.g_2): the restart lambda of a selection handle's icon (SelectionHandleIcon).
package A;

import kotlin.jvm.functions.Function2;

/**
 * Stored in a RestartScope. The stand-in composer recomposes the whole content from the root and
 * never runs restart lambdas, so this one only records what the call would be recomposed with.
 */
public final class g_2 implements Function2 {
    public final T.o_2 modifier;
    /** iconVisible: () -> Boolean */
    public final kotlin.jvm.functions.Function0 iconVisible;
    public final boolean isLeft;
    public final int changed;

    public g_2(T.o_2 modifier, kotlin.jvm.functions.Function0 iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    /**
     * Any call throws, unlike the library's restart lambda, which calls SelectionHandleIcon again
     * with these arguments.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(
                "restart lambdas are not run: the stand-in composer recomposes from the root");
    }
}
