// Stand-in: Compose's Composer under this name; see androidx.compose.runtime.Composer.
package app.compose.runtime;

public class Composer extends runtime.ComposeHost {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
