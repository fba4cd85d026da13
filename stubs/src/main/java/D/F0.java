// Stand-in: Compose's SkippableUpdater under this name.
package D;

public class F0 extends androidx.compose.runtime.SkippableUpdater {
    public F0(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
