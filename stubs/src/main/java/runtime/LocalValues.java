// Stand-in: Compose's CompositionLocalMap under this name.
package runtime;

public class LocalValues extends runtime.PersistentCompositionLocalMap {
    public LocalValues(java.util.Map<androidx.compose.runtime.CompositionLocal, Object> values) {
        super(values);
    }
}
