// Stand-in: Compose's generic font families under this name.
package text;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final model.NamedValue LABEL_FONT = androidx.compose.ui.text.FontFamilies.Monospace;
    public static final model.NamedValue MONOSPACE = androidx.compose.ui.text.FontFamilies.Monospace;
    public static final model.NamedValue DEFAULT = androidx.compose.ui.text.FontFamilies.Default;
}
