// Stand-in: Compose's Android composition locals under this name; see androidx.compose.ui.platform.AndroidCompositionLocals.
package k0;

public final class g0_2 {
    private g0_2() {
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal d = androidx.compose.ui.platform.AndroidCompositionLocals.LocalClipboardManager;
    public static final D.b1_2 e = (D.b1_2) androidx.compose.ui.platform.AndroidCompositionLocals.LocalDensity;
    public static final androidx.compose.runtime.ProvidableCompositionLocal f = androidx.compose.ui.platform.AndroidCompositionLocals.LocalFocusManager;
    public static final androidx.compose.runtime.ProvidableCompositionLocal g = androidx.compose.ui.platform.AndroidCompositionLocals.LocalHapticFeedback;
    public static final androidx.compose.runtime.ProvidableCompositionLocal h = androidx.compose.ui.platform.AndroidCompositionLocals.LocalLayoutDirection;


}
