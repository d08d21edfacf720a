// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated as H.g0_2).
package H;

public class g0_2 extends j0_2 {
    public g0_2(int value) {
        super(value, W_2.i);
    }

    /** getIntValue() */
    public int g() {
        return (Integer) getValue();
    }

    /** setIntValue(value) */
    public void h(int value) {
        setValue(value);
    }

    public int getRevision() {
        return g();
    }
}
