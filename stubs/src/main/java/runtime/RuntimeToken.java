// Stand-in: a name the compiled code types Composer.Empty or a mutation policy as.
package runtime;

public interface RuntimeToken {
    androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy = androidx.compose.runtime.SnapshotStates.STRUCTURAL;
}
