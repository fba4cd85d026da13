// Stand-in: Compose's RecomposeScope under this name; see androidx.compose.runtime.RecomposeScopeImpl.
package runtime;

public class RestartScope extends runtime.RecomposeScope {
    protected RestartScope(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
