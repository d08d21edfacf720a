// Stand-in for androidx.compose.runtime.MutableState (obfuscated as H.c0_2).
package H;

public interface c0_2 extends runtime.MutableValue {
}
