// Stand-in for androidx.compose.runtime.MutableState (its name kept in package H).
package H;

public interface MutableState extends c0_2 {
}
