// Stand-in for the painter androidx.compose.ui.res.painterResource returns for a drawable: it knows its resource id.
package f0;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Image stand-ins show this painter as an ImageView with the drawable (setImageResource(id)). It
 * draws into a canvas-backed scope the same way.
 */
public final class ResourcePainter extends b_2 {
    /** The drawable resource id. */
    public final int id;
    private final Context context;

    public ResourcePainter(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    /** The drawable this painter shows. */
    public Drawable drawable(Context viewContext) {
        return (viewContext != null ? viewContext : context).getDrawable(id);
    }

    @Override
    public long d() {
        Drawable drawable = context == null ? null : context.getDrawable(id);
        if (drawable == null || drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return Z.h_2.Unspecified;
        }
        return Z.h_2.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    protected void onDraw(c0.DrawScope scope) {
        c0.b_2 canvasScope = scope instanceof s0.F_2 ? ((s0.F_2) scope).d
                : scope instanceof c0.b_2 ? (c0.b_2) scope : null;
        if (canvasScope == null || canvasScope.d.c == null || context == null) {
            return;
        }
        Drawable drawable = context.getDrawable(id);
        if (drawable != null) {
            drawable.setBounds(0, 0, Math.round(Z.h_2.d(drawSize)), Math.round(Z.h_2.b(drawSize)));
            // colorFilter from the last draw is never applied, unlike Compose painters, which draw
            // with it.
            drawable.setAlpha(Math.round(alpha * 255));
            drawable.draw(canvasScope.d.c.canvas);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "ResourcePainter(id=0x" + Integer.toHexString(id) + ")";
    }
}
