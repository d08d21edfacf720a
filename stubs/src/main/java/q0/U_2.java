// Stand-in for Compose UI layout helpers merged by R8 as q0.U_2 (ScaleFactorKt, LayoutCoordinatesKt).
package q0;

public final class U_2 {
    private U_2() {
    }

    /** Size.times(ScaleFactor): each dimension times its factor. */
    public static long i(long size, long scaleFactor) {
        return Z.h_2.pack(Z.h_2.d(size) * Float.intBitsToFloat((int) (scaleFactor >> 32)),
                Z.h_2.b(size) * Float.intBitsToFloat((int) scaleFactor));
    }

    /** boundsInWindow(coordinates) */
    public static Z.f_2 e(p_2 coordinates) {
        long size = coordinates.getSize();
        long topLeft = coordinates.localToWindow(0L);
        float left = Z.e_2.d(topLeft);
        float top = Z.e_2.e(topLeft);
        return new Z.f_2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
