// Stand-in for androidx.compose.runtime.Recomposer with the snapshot system's write notification.
package H;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Any state write schedules one recomposition of every live composition on the main looper. A
 * write made on the main thread while a composition runs belongs to that pass and schedules
 * nothing, as a write inside a composition snapshot would.
 */
public final class Recomposer {
    private static final Set<Composition> live = Collections.synchronizedSet(new LinkedHashSet<>());
    static boolean composing;

    private Recomposer() {
    }

    public static void stateChanged() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        ArrayList<Composition> targets;
        synchronized (live) {
            targets = new ArrayList<>(live);
        }
        for (Composition composition : targets) {
            composition.invalidate();
        }
    }

    static void register(Composition composition) {
        live.add(composition);
    }

    static void unregister(Composition composition) {
        live.remove(composition);
    }
}
