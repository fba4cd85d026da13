// Stand-in for Compose's snapshot state: the one implementation behind every state name the
// code uses. A write that the policy counts as a change makes every composition compose again
// and wakes the flows made by snapshotFlow.
package androidx.compose.runtime;

public class SnapshotStateImpl implements MutableState {
    private Object value;
    private final SnapshotMutationPolicy policy;

    public SnapshotStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotStates.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            SnapshotStates.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
