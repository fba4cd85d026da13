// Stand-in: Compose's RecomposeScope under this name; see androidx.compose.runtime.RecomposeScopeImpl.
package app.compose.runtime;

public class RecomposeScope extends runtime.RestartScope {
    protected RecomposeScope(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
