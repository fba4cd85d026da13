// Stand-in for Compose's Android composition locals. The host provides each at the root; the
// compiled code reads them under several names that all point at these objects.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    /**
     * Compose declares its platform locals with a default that throws IllegalStateException when
     * nothing provides them; here each is built with a null argument instead.
     */
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalDensity = new D.b1_2(null);
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalClipboardManager = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalHapticFeedback = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalFocusManager = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalSoftwareKeyboardController = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalFontFamilyResolver = new ProvidableCompositionLocal(null);
}
