// Stand-in: Compose's MeasurePolicy with every name the compiled code uses for it; it hands on to a layout policy.
package androidx.compose.ui.node;

public final class MeasurePolicyImpl implements LayoutNode.MeasurePolicy, h0.F_2, layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, app.ui.layout.core.MeasurePolicy {
    private final LayoutNode.MeasurePolicy policy;
    private final Object key;

    public MeasurePolicyImpl(Object key, LayoutNode.MeasurePolicy policy) {
        this.key = key;
        this.policy = policy;
    }

    @Override
    public int[] measure(LayoutNode node, java.util.List<LayoutNode> children, Constraints constraints) {
        return policy.measure(node, children, constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyImpl && java.util.Objects.equals(((MeasurePolicyImpl) other).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
