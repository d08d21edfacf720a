// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated as r.t_2): the scroll position of a LazyColumn.
package r;

/** Every item is composed and shown in a ScrollView here, so the state only carries where the list starts. */
public final class t_2 {
    /** firstVisibleItemIndex */
    public int a;
    /** firstVisibleItemScrollOffset */
    public int b;

    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
