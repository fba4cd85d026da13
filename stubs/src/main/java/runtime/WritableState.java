// Stand-in: Compose's MutableState under this name; see androidx.compose.runtime.MutableState.
package runtime;

public interface WritableState<T> extends D.c0_2<T>, D.State<T>, D.a1_2<T>, runtime.State<T>, runtime.StateValue<T>, runtime.ValueState<T>, runtime.ReadableState<T> {
    @Override
    T getValue();

    void setValue(T value);
}
