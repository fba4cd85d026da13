// Stand-in: Compose's Composer under this name; see androidx.compose.runtime.Composer.
package runtime;

public class ComposeRecorder extends runtime.ComposeContext {
    public ComposeRecorder(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
