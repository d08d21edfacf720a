// Stand-in for kotlin.Pair (obfuscated as q1.f_2).
package q1;

import java.util.Objects;

public final class f_2 {
    // first
    public final Object d;
    // second
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    // Kotlin destructures pairs through these.
    public Object component1() {
        return d;
    }

    public Object component2() {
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
