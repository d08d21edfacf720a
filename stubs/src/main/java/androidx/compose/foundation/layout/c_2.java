// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated as c_2): size, width, height and fill modifiers.
package androidx.compose.foundation.layout;

public final class c_2 {
    private static final float UNSPECIFIED = Float.NaN;

    /** FillWholeMaxWidth: fillMaxWidth() */
    public static final FillElement a = FillElement.width(1.0f);
    /** FillWholeMaxSize: fillMaxSize() */
    public static final FillElement b = FillElement.size(1.0f);

    private c_2() {
    }

    private static T.o_2 bounds(ui.UiModifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight) {
        return ((T.o_2) modifier).then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight));
    }

    /** size(modifier, size) */
    public static T.o_2 j(ui.UiModifier modifier, float size) {
        return bounds(modifier, size, size, size, size);
    }

    /** size(modifier, size); Kotlin passes whole dp as Int. */
    public static T.o_2 j(ui.UiModifier modifier, int size) {
        return j(modifier, (float) size);
    }

    /** size(modifier, width, height) */
    public static T.o_2 k(ui.UiModifier modifier, float width, float height) {
        return bounds(modifier, width, height, width, height);
    }

    /** height(modifier, height) */
    public static T.o_2 d(ui.UiModifier modifier, float height) {
        return bounds(modifier, UNSPECIFIED, height, UNSPECIFIED, height);
    }

    /** height(modifier, height), as given to a button. */
    public static T.o_2 f(ui.UiModifier modifier, float height) {
        return d(modifier, height);
    }

    /** heightIn(modifier, min, max) */
    public static T.o_2 e(ui.UiModifier modifier, float min, float max) {
        return bounds(modifier, UNSPECIFIED, min, UNSPECIFIED, max);
    }

    /** heightIn(modifier, min, max); Kotlin passes the minimum as Int. */
    public static T.o_2 e(ui.UiModifier modifier, int min, float max) {
        return e(modifier, (float) min, max);
    }

    /** width(width) on Modifier.Companion */
    public static T.o_2 m(float width) {
        return bounds(T.l_2.a, width, UNSPECIFIED, width, UNSPECIFIED);
    }

    /** fillMaxWidth(modifier) */
    public static T.o_2 c(ui.UiModifier modifier) {
        return ((T.o_2) modifier).then(a);
    }

    /** fillMaxHeight(modifier) */
    public static T.o_2 b(ui.UiModifier modifier) {
        return ((T.o_2) modifier).then(FillElement.height(1.0f));
    }
}
