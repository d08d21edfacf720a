// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated as t0.j0_2): the platform locals, read from the host view.
package t0;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class j0_2 {
    /** The uri handler and view configuration of each host, made once as the platform view does. */
    private static final Map<View, a0_2> uriHandlers = new WeakHashMap<>();
    private static final Map<View, Q0_2> viewConfigurations = new WeakHashMap<>();

    /** LocalDensity: the host's display density and font scale. */
    public static final H.U0_2 f = new H.U0_2((View host) -> {
        float fontScale = host.getResources().getConfiguration().fontScale;
        O0.FontScaleConverter converter = O0.b_2.a(fontScale);
        return new N0.d_2(host.getResources().getDisplayMetrics().density, fontScale,
                converter != null ? converter : new N0.l_2(fontScale));
    });
    /** LocalLayoutDirection: the host configuration's. */
    public static final H.U0_2 l = new H.U0_2((View host) ->
            host.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? N0.k_2.Rtl : N0.k_2.Ltr);
    /** LocalUriHandler: an AndroidUriHandler on the host's context. */
    public static final H.U0_2 p = new H.U0_2((View host) -> {
        synchronized (uriHandlers) {
            return uriHandlers.computeIfAbsent(host, view -> new a0_2(view.getContext()));
        }
    });
    /** LocalViewConfiguration */
    public static final H.U0_2 q = new H.U0_2((View host) -> {
        synchronized (viewConfigurations) {
            return viewConfigurations.computeIfAbsent(host, view -> new Q0_2(view.getContext()));
        }
    });

    private j0_2() {
    }
}
