// Stand-in for androidx.compose.foundation.text.selection.HandlePositionProvider (obfuscated as A.n_2): places a handle's popup.
package A;

import java.util.Objects;

/** A Popup's position provider; the popup stand-in shows its content as an overlay, so it is carried. */
public final class n_2 {
    /** handleReferencePoint */
    public final T.c_2 a;
    /** positionProvider */
    public final o_2 b;

    public n_2(T.c_2 handleReferencePoint, o_2 positionProvider) {
        this.a = handleReferencePoint;
        this.b = positionProvider;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && Objects.equals(((n_2) other).a, a) && Objects.equals(((n_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
