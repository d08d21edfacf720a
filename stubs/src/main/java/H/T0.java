// Stand-in for androidx.compose.runtime.State (its name kept as H.T0).
package H;

public interface T0 extends runtime.ObservedState {
}
