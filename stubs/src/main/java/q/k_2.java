// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated as q.k_2): Start, Top and spacedBy.
package q;

public final class k_2 {
    /** Arrangement.Vertical; its obfuscated name never appears in the code, so it is nested here as in the library. */
    public interface Vertical extends layout.LayoutArrangement {
    }

    /** Arrangement.Start */
    public static final c_2 a = new c_2() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    /** Arrangement.Top */
    public static final Vertical c = new Vertical() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    private k_2() {
    }

    /** spacedBy(space): the children with space dp between them. */
    public static h_2 g(float space) {
        return new h_2(space);
    }
}
