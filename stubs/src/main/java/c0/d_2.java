// Stand-in for DrawScope's static $default helpers (obfuscated as c0.d_2): drawRect and drawCircle on a CanvasDrawScope.
package c0;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class d_2 {
    private d_2() {
    }

    private static Paint paint(long color, float alpha, boolean clear) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(a0.K_2.E(a0.u_2.b(a0.u_2.d(color) * alpha, color)));
        if (clear) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    /**
     * drawRect$default(scope, color, topLeft, size, alpha, mask): mask bit 1 defaults topLeft to
     * Offset.Zero, bit 2 size to the rest of the scope, bit 3 alpha to 1; R8 folded the one
     * blend mode a caller passes (Clear) into a clear bit 6.
     */
    public static void U(b_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = Z.e_2.d(origin);
        float top = Z.e_2.e(origin);
        long area = (mask & 4) != 0 ? Z.h_2.pack(Z.h_2.d(scope.c()) - left, Z.h_2.b(scope.c()) - top) : size;
        float opacity = (mask & 8) != 0 ? 1.0f : alpha;
        a0.AndroidCanvas canvas = scope.d.c;
        // With no canvas this draws nothing, where Compose's default EmptyCanvas throws
        // UnsupportedOperationException.
        if (canvas != null) {
            canvas.drawRect(left, top, left + Z.h_2.d(area), top + Z.h_2.b(area), paint(color, opacity, (mask & 64) == 0));
        }
    }

    /**
     * drawCircle$default(scope, color, radius, center, style, mask): bit 1 defaults radius to half
     * the shorter side, bit 2 center to the middle; the fill style and full alpha are the only
     * values used.
     */
    public static void h(b_2 scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.c();
        float r = (mask & 2) != 0 ? Math.min(Z.h_2.d(size), Z.h_2.b(size)) / 2.0f : radius;
        long c = (mask & 4) != 0 ? Z.e_2.pack(Z.h_2.d(size) / 2.0f, Z.h_2.b(size) / 2.0f) : center;
        a0.AndroidCanvas canvas = scope.d.c;
        if (canvas != null) {
            canvas.drawCircle(Z.e_2.d(c), Z.e_2.e(c), r, paint(color, 1.0f, false));
        }
    }
}
