// Stand-in: Compose's generic font families under this name.
package model;

public final class Fonts {
    public static final NamedValue monospace = androidx.compose.ui.text.FontFamilies.Monospace;
}
