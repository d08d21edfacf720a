// Stand-in for an R8 merged class (Z.b_2); this file holds its emoji2 member.
package Z;

// Merged class: its Compose members (scroll, CornerRadius, Key) are added by the Compose stand-ins.
// As an instance it is emoji2's MetadataRepoLoaderCallback, which is abstract; the app never makes one.
public abstract class b_2 {
    // onFailed(throwable)
    public abstract void A(Throwable throwable);

    // ---- Compose UI members ----

    /** CornerRadius(x, y): x's float bits high, y's low. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long e(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    // ---- Compose foundation members (ScrollKt) ----

    /** rememberScrollState(composer) */
    public static m.t0_2 E(H.p_2 composer) {
        return m.t0_2.remember(composer);
    }

    /** verticalScroll(modifier, state): the view shows inside a ScrollView. */
    public static T.o_2 I(ui.UiModifier modifier, m.t0_2 state) {
        return androidx.compose.foundation.ScrollingLayoutElement.verticalScroll(modifier, state);
    }

    /** horizontalScroll(state) on Modifier: the view shows inside a HorizontalScrollView. */
    public static T.o_2 v(m.t0_2 state) {
        return androidx.compose.foundation.ScrollingLayoutElement.horizontalScroll(T.l_2.a, state);
    }
}
