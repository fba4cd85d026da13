// Stand-in: Compose's Composer under this name; see androidx.compose.runtime.Composer.
package D;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
