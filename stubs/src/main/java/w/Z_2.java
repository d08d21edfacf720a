// Stand-in for androidx.compose.foundation.text.TextDragObserver (obfuscated as w.Z_2): what a text drag gesture reports to.
package w;

public interface Z_2 {
    /** onStart(startPoint) */
    void c(long startPoint);

    /** onDrag(delta); its obfuscated name never appears in the code. */
    void d(long delta);

    /** onStop() */
    void a();

    /** onCancel() */
    void onCancel();
}
