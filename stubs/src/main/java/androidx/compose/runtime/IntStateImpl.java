// Stand-in for Compose's MutableIntState made by mutableIntStateOf.
package androidx.compose.runtime;

public class IntStateImpl extends SnapshotStateImpl implements MutableIntState {
    public IntStateImpl(int value) {
        super(value, null);
    }
}
