// Stand-in part of the Compose runtime: a composition local that a provider can set.
package androidx.compose.runtime;

public class ProvidableCompositionLocal extends runtime.CompositionLocal {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public D.ProvidedValue provides(Object value) {
        return new D.ProvidedValue(this, value);
    }
}
