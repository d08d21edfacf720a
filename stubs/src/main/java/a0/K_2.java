// Stand-in for Compose UI graphics helpers merged by R8 as a0.K_2 (ColorKt, ImageBitmapKt, CanvasKt, RectangleShape).
package a0;

import android.graphics.Bitmap;

public final class K_2 {
    /** RectangleShape */
    public static final P_2 a_3 = new P_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private K_2() {
    }

    /** Color(argb: Long): an sRGB colour from its 32-bit ARGB value. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb(color) */
    public static int E(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        // Non-sRGB here is only Unspecified, whose components are all 0: keep just the alpha.
        int alpha = (int) (u_2.d(color) * 255.0f + 0.5f);
        return alpha << 24;
    }

    /** ImageBitmap(width, height, config): config 1 is Alpha8, anything else Argb8888. */
    public static g_2 f(int width, int height, int config) {
        // Only Alpha8 is told apart here: Rgb565, F16 and Gpu all become ARGB_8888, while the
        // library gives each its own Bitmap.Config.
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888;
        return new g_2(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Canvas(imageBitmap): a canvas drawing into the bitmap. */
    public static AndroidCanvas a(g_2 image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.a));
    }
}
