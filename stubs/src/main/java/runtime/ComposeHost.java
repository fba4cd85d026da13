// Stand-in: Compose's Composer under this name; see androidx.compose.runtime.Composer.
package runtime;

public class ComposeHost extends runtime.NodeComposer {
    public ComposeHost(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
