// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated as q.t_2), with ColumnScopeInstance as field a.
package q;

public interface t_2 extends layout.PanelScope {
    /** ColumnScopeInstance: the receiver every Column, sheet and panel hands its content. */
    t_2 a = new t_2() {
        @Override
        public String toString() {
            return "ColumnScopeInstance";
        }
    };
}
