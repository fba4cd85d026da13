// Stand-in: Compose's SkippableUpdater under this name.
package app.ui.runtime;

public class ComposeContentSlot extends runtime.SkippableUpdater {
    public ComposeContentSlot(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
