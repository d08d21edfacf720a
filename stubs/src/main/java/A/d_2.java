// Stand-in for an R8 lambda group (A.d_2): the popup content of a selection handle (SelectionHandleIcon, in a touch-size Row when given).
package A;

import androidx.compose.foundation.layout.SizeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2 {
    /** Offset.Unspecified / DpSize.Unspecified: both halves NaN. */
    private static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    public final t0.Q0_2 viewConfiguration;
    /** minTouchTargetSize (packed DpSize) */
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final T.o_2 semanticsModifier;
    public final o_2 offsetProvider;

    public d_2(t0.Q0_2 viewConfiguration, long minTouchTargetSize, boolean isLeft, T.o_2 semanticsModifier,
            o_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.semanticsModifier = semanticsModifier;
        this.offsetProvider = offsetProvider;
    }

    /** The icon shows while the provider points somewhere (isSpecified). */
    private boolean iconVisible() {
        return (offsetProvider.a() & 0x7FFFFFFF_7FFFFFFFL) != UNSPECIFIED;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        H.p_2 composer = (H.p_2) composerArg;
        if (minTouchTargetSize != UNSPECIFIED) {
            // A Row at least as large as the touch target, holding the icon.
            float minWidth = Float.intBitsToFloat((int) (minTouchTargetSize >> 32));
            float minHeight = Float.intBitsToFloat((int) minTouchTargetSize);
            s0.D_2 row = new s0.D_2();
            row.measurePolicy = new q.T_2(q.k_2.a, null);
            row.modifier = semanticsModifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
            composer.emit(row, () -> icon(composer, T.l_2.a));
        } else {
            icon(composer, semanticsModifier);
        }
        return Unit.INSTANCE;
    }

    /** SelectionHandleIcon(modifier, iconVisible, isLeft): a handle-sized Spacer that draws the handle. */
    private void icon(H.p_2 composer, T.o_2 modifier) {
        kotlin.jvm.functions.Function0<Object> visible = this::iconVisible;
        q.d_2.a(composer, androidx.compose.foundation.layout.c_2.k(modifier, G_2.a, G_2.b)
                .then(new j_2(0, visible, isLeft)));
    }
}
