// Stand-in: Compose's RecomposeScope under this name; see androidx.compose.runtime.RecomposeScopeImpl.
package runtime;

public class RecomposeScope extends androidx.compose.runtime.RecomposeScopeImpl {
    protected RecomposeScope(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
