// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated as v.d_2): a Shape with four corner sizes.
package v;

import androidx.compose.foundation.shape.CornerSize;

import java.util.Objects;

/** Carried by surfaces, clips and backgrounds; nothing draws its outline here. */
public final class d_2 implements shape.RoundedShape {
    public final CornerSize a;
    public final CornerSize b;
    public final CornerSize c;
    public final CornerSize d;

    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** copy$default(shape, topStart, topEnd, bottomEnd, bottomStart, mask): bits 1, 2, 4, 8 keep the shape's own corner. */
    public static d_2 a(d_2 shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd,
            CornerSize bottomStart, int mask) {
        return new d_2(
                (mask & 1) != 0 ? shape.a : topStart,
                (mask & 2) != 0 ? shape.b : topEnd,
                (mask & 4) != 0 ? shape.c : bottomEnd,
                (mask & 8) != 0 ? shape.d : bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        return a.equals(that.a) && b.equals(that.b) && c.equals(that.c) && d.equals(that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + a + ", topEnd = " + b + ", bottomEnd = " + c
                + ", bottomStart = " + d + ")";
    }
}
