// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated as H.p_2; readable twins runtime.ComposeContext/ComposeSession).
package H;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * A composer that never skips: every pass composes all content. Groups only name the slots of
 * remembered values (group path plus position), and nodes are built fresh each pass as a tree
 * of s0.D_2 that the ComposeView turns into Android views.
 */
public class p_2 extends runtime.ComposeSession {
    /** inserting */
    public boolean O = true;
    /** compoundKeyHash */
    public int P_3;
    /** parentContext */
    public final CompositionContext b;

    final Composition composition;
    private Group group;
    private s0.D_2 node;
    private String lastRead;

    private static final class Group {
        final Group parent;
        final String path;
        final boolean isNode;
        final HashMap<String, Integer> children = new HashMap<>();
        final s0.D_2 nodeAtStart;
        int slot;

        Group(Group parent, String path, boolean isNode, s0.D_2 nodeAtStart) {
            this.parent = parent;
            this.path = path;
            this.isNode = isNode;
            this.nodeAtStart = nodeAtStart;
        }
    }

    /** The scope endRestartGroup returns; field d takes the restart lambda, which nothing needs here. */
    public static final class RestartScope {
        public Object d;
    }

    p_2(Composition composition, s0.D_2 root) {
        this.composition = composition;
        this.b = new CompositionContext(composition);
        this.group = new Group(null, "", true, root);
        this.node = root;
        keyChanged();
    }

    /** The node that Updater.set writes to: the one created last and not yet ended. */
    public s0.D_2 currentNode() {
        return node;
    }

    /** Emits node under the current node and composes children inside it. */
    public void emit(s0.D_2 child, Runnable children) {
        Z();
        l(() -> child);
        if (children != null) {
            children.run();
        }
        p(true);
    }

    // ---- groups ----

    private void push(Object key, boolean isNode) {
        String name = String.valueOf(key);
        int occurrence = group.children.merge(name, 1, Integer::sum) - 1;
        group = new Group(group, group.path + "/" + name + "." + occurrence, isNode, node);
        lastRead = null;
        keyChanged();
    }

    private void pop(boolean isNode) {
        if (group.parent == null) {
            return;
        }
        // Whatever a group opened inside it, the node in use after it is the one before it.
        node = group.nodeAtStart;
        group = group.parent;
        lastRead = null;
        keyChanged();
    }

    private void keyChanged() {
        // Hashes the text of the group path, so the value differs from the library's hash, which
        // is built from group keys.
        P_3 = group.path.hashCode();
        compoundKeyHash = P_3;
    }

    /** How deep the group stack is; a composable lambda puts it back as it found it. */
    public int depth() {
        int depth = 0;
        for (Group g = group; g.parent != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    public void restore(int depth) {
        while (depth() > depth) {
            pop(group.isNode);
        }
    }

    /** startReplaceGroup(key) */
    public void W(int key) {
        push(key, false);
    }

    /** startRestartGroup(key) */
    public p_2 X(int key) {
        push(key, false);
        return this;
    }

    /** endRestartGroup() */
    public RestartScope u() {
        pop(false);
        return new RestartScope();
    }

    /** start(key, kind, objectKey, data): a movable group keyed by its data key. */
    public void S(int key, int kind, Object dataKey, Object data) {
        // Groups are told apart by the data key's text plus its occurrence, not by key equality as
        // in the library, so distinct keys with the same text share a name and differ only by
        // order.
        push(key + ":" + dataKey, false);
    }

    /** joinKey(left, right) */
    public Object E(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    /** endMovableGroup() */
    public void r() {
        pop(false);
    }

    /** startDefaults() */
    public void T() {
        push("defaults", false);
    }

    /** endDefaults() */
    public void q() {
        pop(false);
    }

    /** getDefaultsInvalid() */
    public boolean A() {
        return false;
    }

    /** end(isNode): true ends a node, false a group. */
    public void p(boolean isNode) {
        pop(isNode);
    }

    /** endNode() */
    public void s() {
        pop(true);
    }

    /** endReplaceGroup() */
    public void t() {
        pop(false);
    }

    /** getSkipping(): never, so content is always composed. */
    public boolean C() {
        return false;
    }

    /** skipToGroupEnd(): only reached when skipping, which never happens. */
    public void R() {
    }

    /** getInserting() */
    public boolean B() {
        // O starts true and nothing here clears it, so every pass reports inserting; the library
        // reports it only for groups new to the composition.
        return O;
    }

    // ---- nodes ----

    /** startReusableNode() */
    public void Z() {
        push("node", true);
    }

    /** createNode(factory) */
    public void l(s0.i_2 factory) {
        createNode(factory);
    }

    /** useNode(): nodes are always created anew, so there is none to reuse. */
    public void i0() {
    }

    // ---- remembered values ----

    private String nextSlot() {
        return group.path + "#" + group.slot++;
    }

    /** rememberedValue(): the slot's value, or Composer.Empty. */
    public Object M() {
        String key = nextSlot();
        lastRead = key;
        return composition.has(key) ? composition.get(key) : l_2.a;
    }

    /** updateRememberedValue(value): writes the slot read last, or the next one. */
    public void f0(Object value) {
        String key = lastRead != null ? lastRead : nextSlot();
        lastRead = null;
        composition.store(key, value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        String key = nextSlot();
        lastRead = null;
        boolean had = composition.has(key);
        Object old = composition.get(key);
        boolean changed = !had || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            composition.store(key, value);
        }
        return changed;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    // ---- composition locals ----

    private static final n0_2 LOCALS = new n0_2() {
    };

    /** consume(local) */
    public Object k(runtime.CompositionLocalKey local) {
        return local.valueFor(composition.host);
    }

    /** currentCompositionLocalScope() */
    public n0_2 m() {
        return LOCALS;
    }

    /** getCurrentCompositionLocalMap() */
    public n0_2 y() {
        return LOCALS;
    }

    // ---- readable names ----

    @Override
    public boolean isSkipping() {
        return C();
    }

    @Override
    public void skipGroup() {
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public n0_2 currentLocalMap() {
        return LOCALS;
    }

    @Override
    public n0_2 currentLocals() {
        return LOCALS;
    }

    @Override
    public Object readLocal(runtime.CompositionLocalKey key) {
        return k(key);
    }

    @Override
    public Object consume(runtime.CompositionLocalKey key) {
        return k(key);
    }

    @Override
    public void startReusableNode() {
        Z();
    }

    @Override
    public void startNode() {
        Z();
    }

    @Override
    public void createNode(node.NodeFactory factory) {
        s0.D_2 created = (s0.D_2) factory.invoke();
        // Attaches the node to its parent at once, whereas the library records the insertion and
        // applies it later through its applier.
        node.add(created);
        node = created;
    }

    @Override
    public void useNode() {
    }

    @Override
    public Object rememberedValue() {
        return M();
    }

    @Override
    public void end(boolean isNode) {
        pop(isNode);
    }

    @Override
    public void startGroup(int key) {
        W(key);
    }

    @Override
    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        S(key, kind, dataKey, data);
    }
}
