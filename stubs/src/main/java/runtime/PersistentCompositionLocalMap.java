// Stand-in: Compose's CompositionLocalMap under this name.
package runtime;

public class PersistentCompositionLocalMap extends runtime.CompositionLocalMap {
    public PersistentCompositionLocalMap(java.util.Map<androidx.compose.runtime.CompositionLocal, Object> values) {
        super(values);
    }
}
