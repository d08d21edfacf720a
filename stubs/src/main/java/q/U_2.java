// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated as q.U_2): the receiver of Row and button content.
package q;

/**
 * Lacks the library RowScope's align and alignBy.
 */
public interface U_2 extends layout.ButtonScope {
    /** weight(modifier, 1f, fill) */
    T.o_2 a(ui.UiModifier modifier, boolean fill);

    /** weight$default(scope, modifier): weight 1f, fill true. */
    static T.o_2 b(U_2 scope, ui.UiModifier modifier) {
        return scope.a(modifier, true);
    }
}
