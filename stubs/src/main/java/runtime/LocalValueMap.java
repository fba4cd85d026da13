// Stand-in: Compose's CompositionLocalMap under this name.
package runtime;

public class LocalValueMap extends app.ui.runtime.CompositionLocals {
    public LocalValueMap(java.util.Map<androidx.compose.runtime.CompositionLocal, Object> values) {
        super(values);
    }
}
