// Stand-in for androidx.compose.runtime.CompositionContext (the composer's parent context, field p_2.b).
package H;

public final class CompositionContext {
    private final Composition composition;

    CompositionContext(Composition composition) {
        this.composition = composition;
    }

    /** getEffectCoroutineContext(): where effects of this composition run. */
    public v1.i_2 h() {
        return v1.i_2.of(composition.effectContext);
    }
}
