// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated as androidx.lifecycle.n_2).
package androidx.lifecycle;

// Declared in lifecycle order, so compareTo(RESUMED) >= 0 means "at least resumed".
public enum n_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
