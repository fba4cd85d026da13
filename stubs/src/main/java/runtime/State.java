// Stand-in: Compose's State under this name; see androidx.compose.runtime.State.
package runtime;

public interface State<T> extends D.a1_2<T>, runtime.StateValue<T> {
    T getValue();
}
