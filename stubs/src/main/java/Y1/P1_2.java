// Stand-in for an R8 merged class (Y1.P1_2); this file holds its savedstate member.
package Y1;

import android.view.View;
import android.view.ViewParent;

// Merged class: its Compose geometry members (Size, Offset) are added by the Compose stand-ins.
public final class P1_2 {
    private P1_2() {
    }

    // ViewTreeSavedStateRegistryOwner.get(view): the owner that MobileStoreActivity.onCreate sets
    // as tag 2131034197 on this view or an ancestor, or null.
    public static Object q(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(2131034197);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // ---- Compose UI members (geometry) ----

    /** Size(width, height): width's float bits high, height's low. */
    public static long f(float width, float height) {
        return Z.h_2.pack(width, height);
    }

    /**
     * Size(width.toFloat(), height.toFloat()) for int arguments: the Java callers (PainterModifier)
     * and drawToBitmap pass ints where the library converts them to a float Size, so this overload
     * keeps that meaning instead of packing an IntSize.
     */
    public static long f(int width, int height) {
        return Z.h_2.pack((float) width, (float) height);
    }

    /** Offset(x, y) */
    public static long e(float x, float y) {
        return Z.e_2.pack(x, y);
    }
}
