// Stand-in for the Compose runtime's top-level functions (merged as H.d_2): state factories, effects, Updater.set.
package H;

/** Effects follow the library: remember(keys) { effect } with a remember observer that runs it. */
public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static j0_2 K(Object value, W_2 policy) {
        return new j0_2(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static g0_2 J(int value) {
        return new g0_2(value);
    }

    /** Updater.set(composer, value, setter): applies setter to the node being built. */
    public static void R(s0.h_2 setter, p_2 composer, Object value) {
        // Applies the setter every time, whereas the library's Updater.set applies it only when
        // inserting or when the value differs from the last one.
        setter.invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags(flags) */
    public static int V(int flags) {
        // Returns the flags as given, whereas the library version rewrites the changed bits.
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int D(p_2 composer) {
        return composer.P_3;
    }

    /** LaunchedEffect(key1, block) */
    public static void d(kotlin.jvm.functions.Function2 block, p_2 composer, Object key) {
        f(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        f(new Object[]{key1, key2}, block, composer);
    }

    /** LaunchedEffect(vararg keys, block): restarted when a key changes. */
    public static void f(Object[] keys, kotlin.jvm.functions.Function2 block, p_2 composer) {
        composer.W(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object stored = composer.M();
        if (changed || stored == l_2.a) {
            composer.f0(new T_2(composer.b.h(), block));
        }
        composer.p(false);
    }

    /** DisposableEffect(key1, effect): effect runs on entering; the Function0 it returns runs on leaving. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {
        composer.W(-1239538271);
        boolean changed = composer.f(key);
        Object stored = composer.M();
        if (changed || stored == l_2.a) {
            composer.f0(new RememberObserver() {
                private Object result;

                @Override
                public void onRemembered() {
                    // Invokes the effect with a null receiver, whereas the library passes a
                    // DisposableEffectScope and calls dispose on the returned result.
                    result = effect.invoke(null);
                }

                @Override
                public void onForgotten() {
                    if (result instanceof kotlin.jvm.functions.Function0) {
                        ((kotlin.jvm.functions.Function0) result).invoke();
                    }
                }
            });
        }
        composer.p(false);
    }

    /** SideEffect(effect): runs after the pass is applied. */
    public static void g(kotlin.jvm.functions.Function0 effect, p_2 composer) {
        composer.composition.sideEffects.add(effect);
    }

    /** rememberCompositionContext() */
    public static CompositionContext M(p_2 composer) {
        return composer.b;
    }

    /** rememberUpdatedState(value) */
    public static T0 N(Object value, p_2 composer) {
        composer.W(-1058319986);
        Object stored = composer.M();
        if (stored == l_2.a) {
            stored = new j0_2(value, W_2.i);
            composer.f0(stored);
        }
        j0_2 state = (j0_2) stored;
        state.setValue(value);
        composer.p(false);
        return state;
    }

    /** composeImmediateRuntimeError(message) */
    public static Void U(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
