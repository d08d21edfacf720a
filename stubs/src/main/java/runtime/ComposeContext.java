// Stand-in for androidx.compose.runtime.Composer (readable name); H.p_2 is the one implementation.
package runtime;

/**
 * The readable face of the composer. The code casts the composer it receives to this name and
 * reads the two fields, so this is a class, and H.p_2 keeps the fields current.
 */
public abstract class ComposeContext {
    public boolean inserting = true;
    public int compoundKeyHash;

    public abstract boolean isSkipping();

    public abstract void skipGroup();

    public abstract void skipToGroupEnd();

    public abstract LocalsMap currentLocalMap();

    public abstract Object readLocal(CompositionLocalKey key);

    public abstract void startReusableNode();

    public abstract void createNode(node.NodeFactory factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    /** Ends a node (true) or a group (false). */
    public abstract void end(boolean node);
}
