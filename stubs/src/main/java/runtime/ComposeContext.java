// Stand-in: Compose's Composer under this name; see androidx.compose.runtime.Composer.
package runtime;

public class ComposeContext extends runtime.Composer {
    public ComposeContext(androidx.compose.runtime.Composition composition) {
        super(composition);
    }

    /** currentCompositionLocalMap */
    public runtime.LocalValueMap currentFactory() {
        return getCurrentCompositionLocalMap();
    }
}
