// Stand-in: Compose's MeasurePolicy under this name; see androidx.compose.ui.node.MeasurePolicyImpl.
package measure;

public interface MeasurePolicy {
}
