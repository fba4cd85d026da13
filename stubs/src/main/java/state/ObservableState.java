// Stand-in: Compose's MutableState under this name; see androidx.compose.runtime.MutableState.
package state;

public interface ObservableState<T> extends runtime.WritableState<T> {
}
