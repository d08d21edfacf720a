// Stand-in for androidx.compose.runtime.saveable.Saver (obfuscated as y.u_2; the object Saver(save, restore) makes).
package y;

public final class u_2 {
    /** save: SaverScope.(Original) -> Saveable? */
    public final kotlin.jvm.functions.Function2 save;
    /** restore: (Saveable) -> Original? */
    public final kotlin.jvm.functions.Function1 f;

    public u_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.f = restore;
    }
}
