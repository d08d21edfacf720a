// Stand-in for androidx.compose.foundation.layout.ColumnScope (readable name; q.t_2 extends it): the receiver of panel and sheet content.
package layout;

public interface PanelScope {
}
