// Stand-in: Compose's State under this name; see androidx.compose.runtime.State.
package D;

public interface a1_2<T> {
    T getValue();
}
