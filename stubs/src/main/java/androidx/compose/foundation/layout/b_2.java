// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated as b_2): padding modifiers.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    private static T.o_2 pad(ui.UiModifier modifier, float start, float top, float end, float bottom) {
        return ((T.o_2) modifier).then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(modifier, all) */
    public static T.o_2 h(ui.UiModifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(modifier, horizontal, vertical) */
    public static T.o_2 i(ui.UiModifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(modifier, horizontal, vertical, mask): bit 1 leaves horizontal 0, bit 2 vertical. */
    public static T.o_2 j(ui.UiModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return i(modifier, horizontal, vertical);
    }

    /** padding$default(modifier, start, top, end, bottom, mask): bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static T.o_2 k(ui.UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0f;
        }
        if ((mask & 2) != 0) {
            top = 0.0f;
        }
        if ((mask & 4) != 0) {
            end = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0f;
        }
        return pad(modifier, start, top, end, bottom);
    }

    /** padding(modifier, paddingValues) */
    public static T.o_2 g(ui.UiModifier modifier, q.K_2 paddingValues) {
        return ((T.o_2) modifier).then(new PaddingValuesElement(paddingValues));
    }
}
