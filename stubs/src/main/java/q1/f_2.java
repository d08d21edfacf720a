// Stand-in for kotlin.Pair (obfuscated as q1.f_2).
package q1;

import java.util.Objects;

public final class f_2<A, B> {
    // first
    public final A d;
    // second
    public final B e;

    public f_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    // Kotlin destructures pairs through these.
    public A component1() {
        return d;
    }

    public B component2() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(d, ((f_2) other).d) && Objects.equals(e, ((f_2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
