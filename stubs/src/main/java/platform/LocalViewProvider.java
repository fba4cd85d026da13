// Stand-in: Compose's Android composition locals under this name; see androidx.compose.ui.platform.AndroidCompositionLocals.
package platform;

public final class LocalViewProvider {
    private LocalViewProvider() {
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localView = androidx.compose.ui.platform.AndroidCompositionLocals.LocalView;


}
