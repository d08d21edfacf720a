// Part of the Material 3 stand-in: composes the content slots Material composables take and reads their default masks.
package material;

/**
 * Material composables take their content as composable lambdas: a P.a_2, a readable
 * lambda.ComposableBlock or a plain Kotlin FunctionN. Slots are typed Object because the callers
 * pass all of these; each is run with changed = 0, so it never skips.
 */
public final class Slots {
    /** Color.Unspecified */
    public static final long UNSPECIFIED_COLOR = 16L;

    private Slots() {
    }

    /** Runs a content slot without a receiver: @Composable () -> Unit. */
    public static void compose(Object content, H.p_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a content slot with a receiver (RowScope, ColumnScope, PaddingValues ...). */
    public static void compose(Object content, Object scope, H.p_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }

    /** Whether parameter index takes its default value under the $default mask. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** Modifier.Companion when the caller passed none; every modifier is a T.o_2. */
    public static T.o_2 modifier(ui.UiModifier modifier) {
        return modifier == null ? T.l_2.a : (T.o_2) modifier;
    }

    /** The ARGB int of a colour, or null when it is Unspecified. */
    public static Integer argb(long color) {
        return color == UNSPECIFIED_COLOR ? null : a0.K_2.E(color);
    }
}
