// Stand-in for androidx.compose.foundation.ImageKt: Image(painter) as an ImageView of the painter's drawable.
package androidx.compose.foundation;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class ImageKt {
    private ImageKt() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
     * composer, changed, default). Alignment, scale, alpha and filter are not acted on.
     */
    public static void Image(f0.b_2 painter, String contentDescription, T.o_2 modifier, T.c_2 alignment,
            q0.J_2 contentScale, float alpha, a0.m_2 colorFilter, H.p_2 composer, int changed, int defaults) {
        composer.emit(new ImageNode(painter, contentDescription, modifier == null ? T.l_2.a : modifier), null);
    }

    private static final class ImageNode extends s0.D_2 {
        private final f0.b_2 painter;
        private final String contentDescription;

        ImageNode(f0.b_2 painter, String contentDescription, T.o_2 modifier) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.modifier = modifier;
        }

        @Override
        public View render(Context context) {
            ImageView view = new ImageView(context);
            // Only a ResourcePainter yields a picture here; any other painter leaves the ImageView
            // empty, while the library's Image draws every painter.
            if (painter instanceof f0.ResourcePainter) {
                view.setImageDrawable(((f0.ResourcePainter) painter).drawable(context));
            }
            view.setContentDescription(contentDescription);
            return t0.ViewModifier.applyAll(modifier, view);
        }
    }
}
