// Stand-in for androidx.compose.runtime.CompositionImpl: one composition with its slots, nodes and effects.
package H;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Each pass runs the whole content again and builds a fresh node tree. Remembered values live in
 * slots named by their group path, so they survive passes; slots that a pass does not reach are
 * dropped, and their remember observers are told.
 */
public final class Composition {
    final View host;
    final CoroutineContext effectContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    private final kotlin.jvm.functions.Function2 content;
    private final Runnable onApplied;
    private final HashMap<String, Object> slots = new HashMap<>();
    private HashSet<String> touched = new HashSet<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private boolean scheduled;
    private boolean disposed;
    public s0.D_2 root;

    public Composition(View host, kotlin.jvm.functions.Function2 content, Runnable onApplied) {
        this.host = host;
        this.content = content;
        this.onApplied = onApplied;
        Recomposer.register(this);
    }

    /** Runs the content once and applies the result; on the main thread. */
    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        touched = new HashSet<>();
        s0.D_2 newRoot = new s0.D_2();
        p_2 composer = new p_2(this, newRoot);
        boolean outer = Recomposer.composing;
        Recomposer.composing = true;
        try {
            content.invoke(composer, 0);
        } finally {
            Recomposer.composing = outer;
        }
        Iterator<Map.Entry<String, Object>> entries = slots.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = entries.next();
            if (!touched.contains(entry.getKey())) {
                if (entry.getValue() instanceof RememberObserver) {
                    forgotten.add((RememberObserver) entry.getValue());
                }
                entries.remove();
            }
        }
        root = newRoot;
        dispatchObservers();
        onApplied.run();
    }

    private void dispatchObservers() {
        // Forgotten observers are told in the order they were added, whereas the library
        // dispatches onForgotten in reverse order.
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Schedules one pass on the main looper. */
    void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        // Each pass is a posted main-looper message with no frame clock, whereas the library's
        // Recomposer waits for a frame before recomposing.
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        slots.clear();
        remembered.clear();
        dispatchObservers();
        JobKt.cancel(effectContext, null);
    }

    boolean has(String key) {
        touched.add(key);
        return slots.containsKey(key);
    }

    Object get(String key) {
        return slots.get(key);
    }

    void store(String key, Object value) {
        touched.add(key);
        Object old = slots.put(key, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }
}
