// Stand-in: Compose's Composer under this name; see androidx.compose.runtime.Composer.
package app.ui.runtime;

public class Composer extends app.compose.runtime.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
