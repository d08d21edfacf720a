// Stand-in for androidx.compose.material3.ModalBottomSheetKt (obfuscated as E.Y0_2): ModalBottomSheet as an overlay node.
package E;

import kotlin.jvm.functions.Function0;
import material.Nodes;
import material.Slots;

public final class Y0_2 {
    private Y0_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
     * composer, changed, changed1): an overlay whose vertical LinearLayout holds the drag handle and
     * the content (run in a ColumnScope).
     */
    public static void a(Function0 onDismissRequest, ui.UiModifier modifier, t2 sheetState, float sheetMaxWidth,
            a0.P_2 shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, H.p_2 composer,
            int changed, int changed1) {
        // sheetState, sheetMaxWidth, shape, the colours, tonalElevation, scrimColor, insets and
        // properties are ignored here; Material 3 draws a scrim behind a shaped, coloured sheet
        // whose expansion follows sheetState.
        composer.emit(new Nodes.OverlayNode(onDismissRequest, Slots.modifier(modifier)), () -> {
            Slots.compose(dragHandle, composer);
            Slots.compose(content, q.t_2.a, composer);
        });
    }

    /**
     * rememberModalBottomSheetState(changed, default, composer, skipPartiallyExpanded): one SheetState
     * kept across passes.
     */
    public static t2 f(int changed, int defaults, H.p_2 composer, boolean skipPartiallyExpanded) {
        composer.W(-1261794383);
        Object stored = composer.M();
        if (!(stored instanceof t2)) {
            stored = new t2(skipPartiallyExpanded);
            composer.f0(stored);
        }
        composer.p(false);
        return (t2) stored;
    }
}
