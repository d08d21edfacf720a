// Stand-in for androidx.compose.runtime.CompositionContext (the composer's parent context, field p_2.b).
package H;

import kotlin.coroutines.CoroutineContext;

/**
 * Only gives the effect context, whereas the library class also drives recomposition and child
 * compositions.
 */
public final class CompositionContext {
    private final Composition composition;

    CompositionContext(Composition composition) {
        this.composition = composition;
    }

    /** getEffectCoroutineContext(): where effects of this composition run. */
    public CoroutineContext h() {
        return composition.effectContext;
    }
}
