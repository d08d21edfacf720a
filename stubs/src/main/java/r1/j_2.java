// Stand-in for kotlin.collections.ArrayDeque (obfuscated as r1.j_2); the Kotlin class is final.
package r1;

// The install queue needs only the deque operations (addFirst, removeFirst, addAll, clear, isEmpty).
public final class j_2 extends java.util.ArrayDeque<Object> {
    public j_2() {
        super();
    }
}
