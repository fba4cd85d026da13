// Stand-in: Compose's MeasurePolicy under this name; see androidx.compose.ui.node.MeasurePolicyImpl.
package layout;

public interface MeasurePolicy {
}
