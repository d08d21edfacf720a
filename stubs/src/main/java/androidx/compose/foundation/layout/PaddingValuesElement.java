// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (real name): padding(PaddingValues), carried.
package androidx.compose.foundation.layout;

import java.util.Objects;

public final class PaddingValuesElement implements T.o_2 {
    public final q.K_2 paddingValues;

    /**
     * Takes only the padding values; the library's constructor also takes an inspector-info block.
     */
    public PaddingValuesElement(q.K_2 paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesElement
                && Objects.equals(((PaddingValuesElement) other).paddingValues, paddingValues);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(paddingValues);
    }
}
