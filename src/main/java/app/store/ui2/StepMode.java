/*
 * Three constants with no fields or behaviour of their own, so callers decide what each one means.
 */
package app.store.ui2;

public enum StepMode {
    WAIT,
    ADVANCE,
    STOP;
}
