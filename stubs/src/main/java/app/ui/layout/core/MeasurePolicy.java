// Stand-in: Compose's MeasurePolicy under this name; see androidx.compose.ui.node.MeasurePolicyImpl.
package app.ui.layout.core;

public interface MeasurePolicy {
}
