// Stand-in: Compose's CompositionLocalMap under this name.
package app.ui.runtime;

public class CompositionLocals extends runtime.ComposeNodeFactory {
    public CompositionLocals(java.util.Map<androidx.compose.runtime.CompositionLocal, Object> values) {
        super(values);
    }
}
