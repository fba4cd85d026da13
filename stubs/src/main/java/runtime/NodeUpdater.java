// Stand-in: Compose's SkippableUpdater under this name.
package runtime;

public class NodeUpdater extends runtime.ComposeContentSlot {
    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
