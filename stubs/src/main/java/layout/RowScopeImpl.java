// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (readable name of q.V_2).
package layout;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** weight(modifier, 1f, fill), as q.V_2.a_3 gives it. */
    public ui.UiModifier weight(ui.UiModifier modifier, boolean fill) {
        return q.V_2.a_3.a(modifier, fill);
    }
}
