// Stand-in for the set-composite-key-hash step of Compose's inlined Layout (readable name of A.m_2.l).
package keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, runtime.ComposeContext composer, int value, node.NodeSetter setter) {
        helpers.CompositionHelpers.updateKeyHash(hash, composer, value, setter);
    }
}
