// Stand-in: a Compose holder of the active entry's state under this name.
package tracking;

public class StateHolder {
    public final androidx.compose.runtime.SnapshotStateImpl state = androidx.compose.runtime.SnapshotStates.mutableStateOf(null, null);
}
