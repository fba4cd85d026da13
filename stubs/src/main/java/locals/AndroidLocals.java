// Stand-in: Compose's Android composition locals under this name; see androidx.compose.ui.platform.AndroidCompositionLocals.
package locals;

public final class AndroidLocals {
    private AndroidLocals() {
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_VIEW = androidx.compose.ui.platform.AndroidCompositionLocals.LocalView;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONFIGURATION = androidx.compose.ui.platform.AndroidCompositionLocals.LocalConfiguration;


}
