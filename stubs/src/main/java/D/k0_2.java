// Stand-in: Compose's MutableState under this name; see androidx.compose.runtime.MutableState.
package D;

public interface k0_2<T> extends D.State<T>, D.a1_2<T>, runtime.State<T>, runtime.StateValue<T>, runtime.ValueState<T>, runtime.ReadableState<T> {
    @Override
    T getValue();

    void setValue(T value);
}
