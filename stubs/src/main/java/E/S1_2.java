// Stand-in for androidx.compose.material3.ScaffoldKt (obfuscated as E.S1_2): Scaffold as a vertical LinearLayout.
package E;

import android.widget.LinearLayout;

import material.Nodes;
import material.Slots;

public final class S1_2 {
    private S1_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
     * composer, changed): top bar, content, bottom bar, then snackbar host and floating action button,
     * top to bottom. There is no measuring, so the content gets zero inner padding.
     */
    public static void a(ui.UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, H.p_2 composer, int changed) {
        // containerColor, contentColor, floatingActionButtonPosition and contentWindowInsets are
        // ignored in this stub, whereas Material 3's Scaffold paints its container colour, sets
        // the content colour, places the button by that position and pads for the insets.
        composer.emit(new Nodes.LinearNode(LinearLayout.VERTICAL, Slots.modifier(modifier)), () -> {
            Slots.compose(topBar, composer);
            Slots.compose(content, new q.M_2(0f, 0f, 0f, 0f), composer);
            Slots.compose(bottomBar, composer);
            Slots.compose(snackbarHost, composer);
            Slots.compose(floatingActionButton, composer);
        });
    }
}
