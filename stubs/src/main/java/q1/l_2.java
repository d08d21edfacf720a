// Stand-in for kotlin.Unit (obfuscated as q1.l_2); kotlin.Unit is final, so this is its own singleton.
package q1;

// The readable names base.UnitValue and common.VoidResult hand out this same object.
public final class l_2 implements base.UnitValue, common.VoidResult {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
