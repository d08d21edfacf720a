// Stand-in for an R8 lambda group (A.e_2): the restart lambda of a selection handle (SelectionHandle).
package A;

import kotlin.jvm.functions.Function2;

/**
 * Stored in a RestartScope. The stand-in composer recomposes the whole content from the root and
 * never runs restart lambdas, so this one only records what the call would be recomposed with.
 */
public final class e_2 implements Function2 {
    public final o_2 offsetProvider;
    public final boolean isStartHandle;
    public final M0.h_2 direction;
    public final boolean handlesCrossed;
    /** minTouchTargetSize (packed DpSize) */
    public final long minTouchTargetSize;
    public final T.o_2 modifier;
    public final int changed;

    public e_2(o_2 offsetProvider, boolean isStartHandle, M0.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, T.o_2 modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Any call throws, unlike the library's restart lambda, which calls SelectionHandle again with
     * these arguments.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(
                "restart lambdas are not run: the stand-in composer recomposes from the root");
    }
}
