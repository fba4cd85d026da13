// Stand-in: Compose's RecomposeScope under this name; see androidx.compose.runtime.RecomposeScopeImpl.
package D;

public class t0_2 extends app.compose.runtime.RecomposeScope {
    protected t0_2(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
