// Stand-in: Compose's Android composition locals under this name; see androidx.compose.ui.platform.AndroidCompositionLocals.
package lifecycle;

public final class OwnerLocals {
    private OwnerLocals() {
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_OWNER = androidx.compose.ui.platform.AndroidCompositionLocals.LocalLifecycleOwner;


}
