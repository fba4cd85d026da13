// Stand-in: Compose's SkippableUpdater under this name.
package runtime;

public class SkippableUpdater extends D.F0 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
