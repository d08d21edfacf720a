// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated as T.l_2): the empty modifier.
package T;

import java.util.function.Consumer;

public final class l_2 implements ui.BaseModifier {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public o_2 then(o_2 other) {
        return other;
    }

    @Override
    public void forEachElement(Consumer<o_2> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
