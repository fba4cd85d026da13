// Stand-in: Compose's Composer under this name; see androidx.compose.runtime.Composer.
package runtime;

public class Composer extends D.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
