// Stand-in: Compose's CompositionLocalMap under this name.
package runtime;

public class CompositionLocalMap extends D.o0_2 {
    public CompositionLocalMap(java.util.Map<androidx.compose.runtime.CompositionLocal, Object> values) {
        super(values);
    }
}
