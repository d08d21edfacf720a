// Stand-in for androidx.compose.ui.Modifier (obfuscated as T.o_2).
package T;

import java.util.function.Consumer;

/** A modifier is an element, or a chain of elements joined by then. */
public interface o_2 extends ui.UiModifier {
    default o_2 then(o_2 other) {
        return other == l_2.a ? this : new ui.CombinedModifier(this, other);
    }

    /** Visits the elements of the chain, outermost first. */
    default void forEachElement(Consumer<o_2> action) {
        action.accept(this);
    }
}
