// Stand-in for androidx.compose.ui.Modifier.Companion (readable name); T.l_2 is the one instance.
package ui;

public abstract class BaseModifier implements T.o_2 {
    public static final BaseModifier INSTANCE = T.l_2.a;
}
