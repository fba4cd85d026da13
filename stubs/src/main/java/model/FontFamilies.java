// Stand-in: Compose's generic font families under this name.
package model;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final model.NamedValue MONOSPACE = androidx.compose.ui.text.FontFamilies.Monospace;
    public static final model.NamedValue SANS_SERIF = androidx.compose.ui.text.FontFamilies.SansSerif;
    public static final model.NamedValue DEFAULT = androidx.compose.ui.text.FontFamilies.Default;
    /**
     * Compose's FontFamily has no such member; in this stub, both labelFamily and labelFont give
     * the monospace family.
     */
    public static final model.NamedValue labelFamily = MONOSPACE;
    public static final model.NamedValue labelFont = MONOSPACE;
}
