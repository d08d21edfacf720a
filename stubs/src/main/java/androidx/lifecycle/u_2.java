// Stand-in for androidx.lifecycle.Lifecycle, with LifecycleRegistry's state keeping (obfuscated as androidx.lifecycle.u_2).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class u_2 {
    // currentState, read directly by MobileStoreActivity.processQueue
    public volatile n_2 c = n_2.INITIALIZED;
    private final CopyOnWriteArrayList<Consumer<n_2>> observers = new CopyOnWriteArrayList<>();

    // The observer hears the current state at once and then every change, like LifecycleRegistry's
    // catch-up events. L_2.d uses it to follow RESUMED.
    public void addObserver(Consumer<n_2> observer) {
        observers.add(observer);
        observer.accept(c);
    }

    public void removeObserver(Consumer<n_2> observer) {
        observers.remove(observer);
    }

    // setCurrentState(state): b.l_2 calls it from its lifecycle callbacks.
    public void setCurrentState(n_2 state) {
        // Any thread may call this, unlike LifecycleRegistry, which throws when not on the main
        // thread.
        if (c == state) {
            return;
        }
        c = state;
        for (Consumer<n_2> observer : observers) {
            observer.accept(state);
        }
        if (state == n_2.DESTROYED) {
            observers.clear();
        }
    }
}
