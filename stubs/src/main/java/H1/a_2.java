// Stand-in for an R8 merged class (H1.a_2) of Compose members.
package H1;

// Merged class: its Compose members (IntSize, icon getter) are added by the Compose stand-ins.
public final class a_2 {
    private a_2() {
    }

    // ---- Compose UI members ----

    private static g0.f_2 arrowRight;

    /** IntSize(width, height): width high, height low. */
    public static long h(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, built once and cached (the trailing chevron of a row). */
    public static synchronized g0.f_2 U() {
        if (arrowRight == null) {
            arrowRight = vector.PathParser.materialIcon("AutoMirrored.Filled.KeyboardArrowRight", true,
                    "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
        }
        return arrowRight;
    }
}
