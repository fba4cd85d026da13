// Stand-in: Compose's RecomposeScope under this name; see androidx.compose.runtime.RecomposeScopeImpl.
package runtime;

public class RecomposeScopeImpl extends D.t0_2 {
    public RecomposeScopeImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
