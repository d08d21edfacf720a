// Stand-in for androidx.compose.animation.core.AnimationSpecKt (obfuscated as l.d_2): tween.
package l;

import java.util.Objects;

public final class d_2 {
    /** TweenSpec; its obfuscated name never appears in the code, so it is nested here. Nothing animates, so it is carried. */
    public static final class Tween {
        public final int durationMillis;
        public final int delay;
        public final Object easing;

        public Tween(int durationMillis, int delay, Object easing) {
            this.durationMillis = durationMillis;
            this.delay = delay;
            this.easing = easing;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Tween)) {
                return false;
            }
            Tween that = (Tween) other;
            return that.durationMillis == durationMillis && that.delay == delay && Objects.equals(that.easing, easing);
        }

        @Override
        public int hashCode() {
            return Objects.hash(durationMillis, delay, easing);
        }
    }

    private d_2() {
    }

    /** tween$default(durationMillis, mask, easing): bit 2 leaves delay 0, bit 4 the easing FastOutSlowIn (null here). */
    public static Tween k(int durationMillis, int mask, Object easing) {
        return new Tween((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
