// Stand-in for Compose's MutableFloatState made by mutableFloatStateOf.
package androidx.compose.runtime;

public class FloatStateImpl extends SnapshotStateImpl implements MutableFloatState {
    public FloatStateImpl(float value) {
        super(value, null);
    }
}
