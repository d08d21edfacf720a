// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (returned by a0.K_2.a): a Compose canvas over an Android Canvas.
package a0;

import android.graphics.Paint;

public final class AndroidCanvas {
    public final android.graphics.Canvas canvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** save() */
    public void f() {
        canvas.save();
    }

    /** restore() */
    public void b() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /**
     * Takes an android.graphics.Paint, where the library's Compose canvas takes a Compose Paint.
     */
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public void drawCircle(float centerX, float centerY, float radius, Paint paint) {
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
