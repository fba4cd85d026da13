// Stand-in: a name the compiled code types Composer.Empty or a mutation policy as.
package runtime;

public interface Sentinel {
    androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL_POLICY = androidx.compose.runtime.SnapshotStates.STRUCTURAL;
}
