// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (readable name of q.h_2): spacedBy(dp).
package layout;

public final class SpacedArrangement extends q.h_2 {
    public SpacedArrangement(int space) {
        super(space);
    }
}
