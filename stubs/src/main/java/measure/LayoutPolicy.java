// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its readable name.
package measure;

/**
 * A measure policy is what a layout node's SetMeasurePolicy receives. There is no measuring
 * here: a policy that also implements t0.ViewPolicy says which ViewGroup shows the node.
 */
public interface LayoutPolicy {
}
