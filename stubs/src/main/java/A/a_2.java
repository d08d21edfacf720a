// Stand-in for an R8 lambda group (A.a_2): the restart lambdas of Popup (id 0) and Dialog (id 4).
package A;

import kotlin.jvm.functions.Function2;

/**
 * Stored in a RestartScope by the code's Popup and Dialog copies. The stand-in composer recomposes
 * the whole content from the root and never runs restart lambdas, so this one only records what
 * the call would be recomposed with.
 */
public final class a_2 implements Function2 {
    /** Popup: the OffsetProvider; Dialog: onDismissRequest */
    public final Object a;
    /** Popup: the handle's Alignment; Dialog: the DialogProperties */
    public final Object b;
    public final P.a_2 content;
    public final int changed;
    public final int id;

    public a_2(Object a, Object b, P.a_2 content, int changed, int id) {
        this.a = a;
        this.b = b;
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
