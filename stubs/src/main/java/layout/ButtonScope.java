// Stand-in for androidx.compose.foundation.layout.RowScope (readable name; q.U_2 extends it): the receiver of button content.
package layout;

public interface ButtonScope {
}
