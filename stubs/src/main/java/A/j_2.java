// Stand-in for an R8 lambda group (A.j_2): drawSelectionHandle(iconVisible, isLeft), a draw modifier element, carried.
package A;

/** new A.j_2(0, iconVisible, isLeft); nothing is drawn here, so the handle's look is carried only. */
public final class j_2 implements T.o_2 {
    public final int id;
    /** iconVisible: () -> Boolean */
    public final kotlin.jvm.functions.Function0 a;
    /** isLeft */
    public final boolean b;

    public j_2(int id, kotlin.jvm.functions.Function0 iconVisible, boolean isLeft) {
        this.id = id;
        this.a = iconVisible;
        this.b = isLeft;
    }
}
