// Stand-in for the set-composite-key-hash step of Compose's inlined Layout (readable name of A.m_2.l).
package helpers;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Remembers the hash and applies it to the node being built. */
    public static void updateKeyHash(int hash, runtime.ComposeContext composer, int value, node.NodeSetter setter) {
        H.p_2 c = (H.p_2) composer;
        // Always applied; Compose applies only when inserting or when the hash changed.
        c.f0(hash);
        setter.invoke(c.currentNode(), value);
    }
}
