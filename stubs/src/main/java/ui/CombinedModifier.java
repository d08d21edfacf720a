// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers joined by then.
package ui;

import java.util.function.Consumer;

/**
 * No equals here, unlike Compose's CombinedModifier, so identity decides.
 */
public final class CombinedModifier implements T.o_2 {
    private final T.o_2 outer;
    private final T.o_2 inner;

    public CombinedModifier(T.o_2 outer, T.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEachElement(Consumer<T.o_2> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }
}
