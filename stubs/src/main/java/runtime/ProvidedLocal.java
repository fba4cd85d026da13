// Stand-in: Compose's ProvidableCompositionLocal under this name.
package runtime;

public class ProvidedLocal extends D.ProvidableCompositionLocal {
    public ProvidedLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
