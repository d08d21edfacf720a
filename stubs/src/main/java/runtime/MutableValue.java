// Stand-in for androidx.compose.runtime.MutableState (readable name).
package runtime;

public interface MutableValue extends H.T0 {
    void setValue(Object value);
}
