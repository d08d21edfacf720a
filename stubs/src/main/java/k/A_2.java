// Stand-in for androidx.compose.animation.SingleValueAnimationKt (obfuscated as k.A_2): animateColorAsState without animation.
package k;

public final class A_2 {
    private A_2() {
    }

    /**
     * animateColorAsState(targetValue, animationSpec, label, composer, changed, default): nothing
     * animates here, so the state holds the target colour (a boxed a0.u_2) at once.
     */
    public static H.T0 a(long targetValue, Object animationSpec, String label, H.p_2 composer, int changed,
            int defaults) {
        a0.u_2 color = new a0.u_2(targetValue);
        return () -> color;
    }
}
