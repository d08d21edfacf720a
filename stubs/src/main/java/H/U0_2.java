// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated as H.U0_2).
package H;

import android.view.View;

public class U0_2 extends runtime.CompositionLocalKey {
    public U0_2(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }

    /**
     * The library has no constructor that reads a default from a host View.
     */
    public U0_2(java.util.function.Function<View, Object> fromHost) {
        super(fromHost);
    }
}
