// Stand-in: Compose's Android composition locals under this name; see androidx.compose.ui.platform.AndroidCompositionLocals.
package platform;

public final class CompositionKeys {
    private CompositionKeys() {
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.AndroidCompositionLocals.LocalDensity;


}
