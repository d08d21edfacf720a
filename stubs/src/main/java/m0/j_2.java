// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (obfuscated as m0.j_2).
package m0;

public enum j_2 {
    Initial,
    Main,
    Final
}
