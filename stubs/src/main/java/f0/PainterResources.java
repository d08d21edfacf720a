// Stand-in for androidx.compose.ui.res.PainterResources_androidKt: painterResource(id) for drawable resources.
package f0;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id, composer, changed): a painter of the drawable, read through LocalContext. */
    public static ResourcePainter painterResource(int id, H.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(t0.S_2.b);
        // Wraps any drawable; Compose supports only vector and raster images.
        return new ResourcePainter(context, id);
    }
}
