// Stand-in for Compose UI pointer helpers merged by R8 as m0.q_2 (PointerEventKt, PointerType).
package m0;

public final class q_2 {
    private q_2() {
    }

    /** changedToUp(change): not consumed, pressed before and released now. */
    public static boolean a(s_2 change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** positionChangedIgnoreConsumed(change) */
    public static boolean b(s_2 change) {
        return change.c != change.previousPosition;
    }

    /** PointerType.equals-impl0(type, other) */
    public static boolean e(int type, int other) {
        return type == other;
    }
}
