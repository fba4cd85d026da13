// Stand-in: Compose's Android composition locals under this name; see androidx.compose.ui.platform.AndroidCompositionLocals.
package k0;

public final class P_2 {
    private P_2() {
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.ui.platform.AndroidCompositionLocals.LocalConfiguration;
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;
    public static final androidx.compose.runtime.ProvidableCompositionLocal f_2 = androidx.compose.ui.platform.AndroidCompositionLocals.LocalView;
    public static final androidx.compose.runtime.ProvidableCompositionLocal c = androidx.compose.ui.platform.AndroidCompositionLocals.LocalLifecycleOwner;


}
