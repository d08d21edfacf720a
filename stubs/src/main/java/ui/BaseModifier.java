// Stand-in for androidx.compose.ui.Modifier.Companion (readable name); T.l_2 is the one instance.
package ui;

// An interface, so that initializing T.l_2 does not initialize this first and read T.l_2.a early.
public interface BaseModifier extends T.o_2 {
    BaseModifier INSTANCE = T.l_2.a;
}
