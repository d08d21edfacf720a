// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated as m0.s_2).
package m0;

public final class s_2 {
    /** id */
    public final long a;
    /** uptimeMillis */
    public final long b;
    /** position (packed Offset) */
    public final long c;
    /** type: PointerType (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser) */
    public final int i;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition,
            boolean previousPressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.i = type;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
