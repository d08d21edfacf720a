// Stand-in for an R8 merged instance class (A.Z_2): DrawTransform, DrawResult, emoji2's background loader, a selection observer.
package A;

/**
 * R8 merged several small classes into this one; the int given to the constructor names the role
 * and field e holds that role's payload:
 * - DRAW_TRANSFORM: the transform of a CanvasDrawScope's DrawContext (e = the c0.b_2); C translates.
 * - 11, DrawResult (PainterWrapper.attach): e = the draw block.
 * - emoji2's BackgroundDefaultLoader: e = the Context (BackgroundTask reads it).
 * - the mouse-selection observer of a text field's selection manager: e = the manager; D updates
 *   the selection.
 */
public class Z_2 {
    public static final int DRAW_TRANSFORM = 3;

    public final int kind;
    public final boolean flag;
    /** payload */
    public Object e;

    public Z_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** translate(left, top) (DrawTransform) */
    public void C(float dx, float dy) {
        // Translates only when the payload is a c0.b_2 with a canvas and otherwise does nothing,
        // unlike Compose's DrawTransform.translate, which always translates its draw context's
        // canvas.
        if (e instanceof c0.b_2) {
            a0.AndroidCanvas canvas = ((c0.b_2) e).d.c;
            if (canvas != null) {
                canvas.translate(dx, dy);
            }
        }
    }

    /**
     * updateSelection(value, position, isStartOfSelection, adjustment) (selection observer): the
     * text field's selection follows the pointer; there is no text layout here, so nothing moves.
     */
    public void D(Object value, long position, boolean isStartOfSelection, Object adjustment) {
    }
}
