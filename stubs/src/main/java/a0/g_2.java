// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated as a0.g_2): an ImageBitmap over an Android Bitmap.
package a0;

import android.graphics.Bitmap;

public final class g_2 {
    /** bitmap */
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
