// Stand-in: Compose's ProvidableCompositionLocal under this name.
package D;

public class b1_2 extends runtime.ProvidedLocal {
    public b1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
