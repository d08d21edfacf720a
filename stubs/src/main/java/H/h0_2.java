// Stand-in for androidx.compose.runtime.MutableLongState (obfuscated as H.h0_2).
package H;

public class h0_2 extends j0_2 {
    public h0_2(long value) {
        super(value, W_2.i);
    }

    /** getLongValue() */
    public long g() {
        return (Long) getValue();
    }

    /** setLongValue(value) */
    public void h(long value) {
        setValue(value);
    }
}
