// Stand-in: Compose's ProvidableCompositionLocal under this name (derive is provides).
package app.compose.runtime;

public class MutableStateHolder extends androidx.compose.runtime.ProvidableCompositionLocal {
    public MutableStateHolder(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public D.ProvidedValue derive(Object value) {
        return provides(value);
    }
}
