// Stand-in for Compose UI's merged static class T.a_2 (ComposedModifierKt, Modifier.then, Alignment constants).
package T;

public final class a_2 {
    /** AbsoluteAlignment.TopLeft */
    public static final c_2 a = new BiasAlignment(-1.0f, -1.0f, true);
    /** AbsoluteAlignment.TopRight */
    public static final c_2 b = new BiasAlignment(1.0f, -1.0f, true);

    private a_2() {
    }

    /** materializeModifier(composer, modifier): nothing here is composed, so the chain stays as it is. */
    public static o_2 d(H.p_2 composer, o_2 modifier) {
        return modifier;
    }

    /** Modifier.then(other) */
    public static o_2 b(o_2 modifier, o_2 other) {
        return modifier.then(other);
    }
}
