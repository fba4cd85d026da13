// Stand-in for Compose's SnapshotMutationPolicy: decides whether a write is a change.
package androidx.compose.runtime;

public class SnapshotMutationPolicy implements D.X_2, runtime.ColorMode, runtime.ComposerEmpty, runtime.EmptyValue, runtime.RuntimeToken {
    final boolean structural;

    public SnapshotMutationPolicy(boolean structural) {
        this.structural = structural;
    }

    public boolean equivalent(Object a, Object b) {
        return structural ? java.util.Objects.equals(a, b) : a == b;
    }
}
