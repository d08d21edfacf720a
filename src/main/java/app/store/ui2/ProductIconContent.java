/*
 * A composable body taking the composer and change flags: it draws the drawable iconRes, loaded
 * with painterResource, as an Image with no content description at full opacity.
 */
package app.store.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The product's icon inside its tile: the drawable iconRes shown as an Image. */
public final class ProductIconContent implements Function2 {
    public final int iconRes;

    public ProductIconContent(int iconRes, int kind) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.C() is true, it calls
        // composer.R() and draws nothing.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            androidx.compose.foundation.ImageKt.Image(f0.PainterResources.painterResource(iconRes, composer, 0), null,
                    androidx.compose.foundation.layout.c_2.b, null, null, 1.0F, null, composer, 48, 120);
        }
        return Unit.INSTANCE;
    }
}
