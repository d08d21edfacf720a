// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (obfuscated as Q0.m_2): Popup as an overlay node.
package Q0;

public final class m_2 {
    private m_2() {
    }

    /**
     * Popup(positionProvider, onDismissRequest, properties, content, composer, changed, default):
     * an overlay node holding the content, which the ComposeView shows above the screen.
     */
    public static void a(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, A_2 properties,
            kotlin.jvm.functions.Function2 content, H.p_2 composer, int changed, int defaults) {
        // The positionProvider, onDismissRequest and properties go unused here, whereas the
        // library's Popup places the popup with the provider and dismisses it as the properties
        // say.
        s0.D_2 node = new s0.D_2();
        node.overlay = true;
        composer.emit(node, () -> content.invoke(composer, 0));
    }
}
