// Stand-in: Compose's Composer under this name; see androidx.compose.runtime.Composer.
package runtime;

public class ComposerImpl extends app.ui.runtime.Composer {
    public ComposerImpl(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
