// Stand-in: Compose's CompositionLocalMap under this name.
package runtime;

public class ComposeNodeFactory extends runtime.LocalValues {
    public ComposeNodeFactory(java.util.Map<androidx.compose.runtime.CompositionLocal, Object> values) {
        super(values);
    }
}
