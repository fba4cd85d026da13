// Stand-in: a name the compiled code types Composer.Empty or a mutation policy as.
package runtime;

public interface ColorMode {
    androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = androidx.compose.runtime.SnapshotStates.STRUCTURAL;
}
