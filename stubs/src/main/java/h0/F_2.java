// Stand-in: Compose's MeasurePolicy under this name; see androidx.compose.ui.node.MeasurePolicyImpl.
package h0;

public interface F_2 {
}
