// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated as H.j0_2).
package H;

/** A state that schedules a recomposition of every live composition when its value changes. */
public class j0_2 implements MutableState {
    private final W_2 policy;
    private volatile Object value;

    public j0_2(Object value, W_2 policy) {
        this.value = value;
        this.policy = policy == null ? W_2.i : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        // Notifies at once, whereas library state notifies only when its snapshot is applied.
        Recomposer.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
