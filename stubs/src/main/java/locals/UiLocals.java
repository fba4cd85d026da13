// Stand-in: Compose's Android composition locals under this name; see androidx.compose.ui.platform.AndroidCompositionLocals.
package locals;

public final class UiLocals {
    private UiLocals() {
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = androidx.compose.ui.platform.AndroidCompositionLocals.LocalLayoutDirection;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_FONT_RESOLVER = androidx.compose.ui.platform.AndroidCompositionLocals.LocalFontFamilyResolver;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.AndroidCompositionLocals.LocalDensity;


}
