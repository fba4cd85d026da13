// Stand-in: Compose's Composer under this name; see androidx.compose.runtime.Composer.
package runtime;

public class NodeComposer extends runtime.ComposeRecorder {
    public NodeComposer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
