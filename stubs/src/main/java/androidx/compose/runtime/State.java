// Stand-in for Compose's State: a value that composition reads. It extends the names the
// compiled code uses for State.
package androidx.compose.runtime;

public interface State<T> extends D.State<T>, D.a1_2<T>, runtime.State<T>, runtime.StateValue<T>, runtime.ValueState<T>,
        runtime.ReadableState<T> {
    @Override
    T getValue();
}
