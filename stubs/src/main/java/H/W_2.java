// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy, merged with the Composer.Empty marker (H.W_2).
package H;

import java.util.Objects;

public final class W_2 {
    /** structuralEqualityPolicy(): a write of an equal value changes nothing. */
    public static final W_2 i = new W_2();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
