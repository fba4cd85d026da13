// Stand-in: Compose's generic font families under this name.
package font;

public final class TextFamilies {
    private TextFamilies() {
    }

    public static final model.NamedValue primary = androidx.compose.ui.text.FontFamilies.Monospace;
    public static final model.NamedValue mono = androidx.compose.ui.text.FontFamilies.Monospace;
    public static final model.NamedValue sans = androidx.compose.ui.text.FontFamilies.SansSerif;
}
