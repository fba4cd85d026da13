// Stand-in: the obfuscated type that Composer.Empty and the mutation policies are typed as; m is the structural-equality policy.
package D;

public interface X_2 {
    X_2 m = androidx.compose.runtime.SnapshotStates.STRUCTURAL;
}
