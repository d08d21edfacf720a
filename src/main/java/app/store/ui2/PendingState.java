/*
 * Modes a queue checkpoint can hold; load restores them by name.
 */
package app.store.ui2;

public enum PendingState {
    READY,
    MANUAL,
    NETWORK,
    INSTALLING,
}
