// Stand-in for Compose's MutableState. It extends the names the compiled code uses for it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, D.MutableState<T>, D.c0_2<T>, D.k0_2<T>, runtime.MutableState<T>,
        runtime.MutableStateValue<T>, runtime.WritableState<T>, app.ui.runtime.MutableState<T>, state.ObservableState<T> {
    @Override
    T getValue();

    @Override
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
