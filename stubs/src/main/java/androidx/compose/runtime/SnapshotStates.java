// Stand-in part of the Compose runtime: state factories, mutation policies, and the signal that
// state changed (recomposition and snapshotFlow both follow it).
package androidx.compose.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotStates {
    public static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy(true);
    public static final SnapshotMutationPolicy REFERENTIAL = new SnapshotMutationPolicy(false);

    /** Counts state writes; snapshotFlow collects it. */
    public static final MutableStateFlow<Long> WRITES = StateFlowKt.MutableStateFlow(0L);

    private SnapshotStates() {
    }

    public static void changed() {
        WRITES.setValue(WRITES.getValue() + 1);
        Composition.invalidateAll();
    }

    public static SnapshotStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotStateImpl(value, policy);
    }
}
