// Stand-in: Compose's State under this name; see androidx.compose.runtime.State.
package runtime;

public interface ReadableState<T> {
    T getValue();
}
