// Stand-in: Compose's State under this name; see androidx.compose.runtime.State. The code also writes through it, so
// setValue hands on to the mutable state it is.
package runtime;

public interface ValueState<T> {
    T getValue();

    @SuppressWarnings("unchecked")
    default void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) this).setValue(value);
    }
}
